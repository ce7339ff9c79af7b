// Alias: the serializers.PluginGeneratedSerialDescriptor bridge (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, m = addElement) under R8's name e5.W_2.
package e5;

import kotlinx.serialization.internal.GeneratedSerializer;

public class W_2 extends serializers.PluginGeneratedSerialDescriptor {
    public W_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
