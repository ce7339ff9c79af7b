// Bridge: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters) with no elements (R8's outline of the $default call) under the name app.ComposeHelpersKt.newKindDescriptor that ForwardingFunction uses.
package app;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static SerialDescriptor newKindDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
