// Bridge: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element (R8's outline of element$default: no annotations, not optional)
// under the name descriptors.SerialDescriptorBuilder (element); also c5.ClassSerialDescriptorBuilder (a), its alias. Builders themselves are the real class.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerialDescriptorBuilder {
    protected SerialDescriptorBuilder() {
    }

    /** Adds a required element without annotations, as element(name, descriptor) does. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        element(builder, elementName, descriptor);
    }
}
