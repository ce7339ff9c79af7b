// Bridge: kotlinx.serialization.descriptors.PolymorphicKind.OPEN under the name descriptors.SerializerHolder (field OPEN_KIND) that the decompiled files read.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class SerializerHolder {
    public static final PolymorphicKind.OPEN OPEN_KIND = PolymorphicKind.OPEN.INSTANCE;

    private SerializerHolder() {
    }
}
