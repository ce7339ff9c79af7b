// Bridge: kotlinx.serialization.internal.NullableSerializer (final) under the name serializers.NullableSerializer; a KSerializer handing every member to a real one.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NullableSerializer implements KSerializer {
    // Without equals, two wrappers of one serializer are unequal; the library class compares the
    // wrapped serializers.
    private final kotlinx.serialization.internal.NullableSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
