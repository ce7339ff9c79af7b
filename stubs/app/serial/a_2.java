// Bridge: kotlinx.serialization.encoding.CompositeDecoder under the name the decompiled files use.
package app.serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The real CompositeDecoder with the member names the decompiled serializers call.
 */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {

    /** The decoder that the library's beginStructure made, seen through this interface. */
    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder input) {
        // When input is not already an a_2, the result is a new Forwarding wrapper rather than the
        // library's decoder itself, so it no longer implements the format's own decoder type
        // (JsonDecoder, for one); an instanceof check on it fails where it would pass on the
        // library's object.
        return input instanceof a_2 ? (a_2) input : new Forwarding(input);
    }

    default int n(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }

    default void p(SerialDescriptor descriptor) { endStructure(descriptor); }

    default boolean d(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }

    default int v(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }

    default long o(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }

    default float B(SerialDescriptor descriptor, int index) { return decodeFloatElement(descriptor, index); }

    default double s(SerialDescriptor descriptor, int index) { return decodeDoubleElement(descriptor, index); }

    default String g(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }

    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) { return decodeSerializableElement(descriptor, index, deserializer, previous); }

    default Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) { return decodeSerializableElement(descriptor, index, deserializer, previous); }

    default Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) { return decodeNullableSerializableElement(descriptor, index, deserializer, previous); }

    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) { return decodeNullableSerializableElement(descriptor, index, deserializer, previous); }

    /** Hands every call on to the library's decoder. */
    final class Forwarding implements a_2 {
        private final kotlinx.serialization.encoding.CompositeDecoder input;

        Forwarding(kotlinx.serialization.encoding.CompositeDecoder input) { this.input = input; }

        @Override public SerializersModule getSerializersModule() { return input.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { input.endStructure(d); }
        @Override public boolean decodeSequentially() { return input.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return input.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return input.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return input.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return input.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return input.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return input.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return input.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return input.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return input.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return input.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return input.decodeStringElement(d, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return input.decodeInlineElement(d, i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T v) { return input.decodeSerializableElement(d, i, s, v); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T v) { return input.decodeNullableSerializableElement(d, i, s, v); }
    }
}
