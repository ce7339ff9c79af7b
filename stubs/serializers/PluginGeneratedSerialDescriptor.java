// Bridge: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the decompiled files use.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The real descriptor of a plugin-generated serializer (this is a subclass, so the library sees its own type),
 * with the member name some decompiled files call.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
