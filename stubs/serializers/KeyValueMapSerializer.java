// Bridge: kotlinx.serialization.internal.LinkedHashMapSerializer (final) under the name serializers.KeyValueMapSerializer; a KSerializer handing every member to a real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyValueMapSerializer implements KSerializer {
    // The wrapper itself is no LinkedHashMapSerializer, so instanceof checks against that class
    // fail on it.
    private final LinkedHashMapSerializer serializer;

    public KeyValueMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.serializer = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
