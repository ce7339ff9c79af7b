// Bridge: kotlinx.serialization.encoding.CompositeEncoder under the name the decompiled files use.
package json.reader;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The real CompositeEncoder with the member names the decompiled serializers call. Calls that name no
 * element index ask about the structure as a whole: the formats served here answer the same for every index.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /** The encoder that the library's beginStructure made, seen through this interface. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder output) {
        return output instanceof CompositeEncoder ? (CompositeEncoder) output : new Forwarding(output);
    }

    /**
     * The library has no index-free form of this call; these five overloads pass element index 0,
     * so an encoder whose answer depends on the index is only asked about the first element.
     */
    default boolean B(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    default boolean shouldWriteDefaults(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }

    default void A(SerialDescriptor descriptor) { endStructure(descriptor); }

    default void finish(SerialDescriptor descriptor) { endStructure(descriptor); }

    default void q(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }

    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }

    /**
     * Unlike the library's encodeIntElement, these four overloads take the index and value first
     * and the descriptor last, and they put the arguments back in the library's order before
     * handing them on.
     */
    default void v(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    default void encodeInt(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    default void writeInt(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    default void w(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }

    default void t(SerialDescriptor descriptor, int index, float value) { encodeFloatElement(descriptor, index, value); }

    default void r(SerialDescriptor descriptor, int index, double value) { encodeDoubleElement(descriptor, index, value); }

    default void z(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    default void writeString(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    default void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encodeSerializableElement(descriptor, index, serializer, value); }

    default void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encodeSerializableElement(descriptor, index, serializer, value); }

    default void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encodeSerializableElement(descriptor, index, serializer, value); }

    default void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encodeNullableSerializableElement(descriptor, index, serializer, value); }

    default void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encodeNullableSerializableElement(descriptor, index, serializer, value); }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) { encodeNullableSerializableElement(descriptor, index, serializer, value); }

    /** Hands every call on to the library's encoder. */
    final class Forwarding implements CompositeEncoder {
        private final kotlinx.serialization.encoding.CompositeEncoder output;

        Forwarding(kotlinx.serialization.encoding.CompositeEncoder output) { this.output = output; }

        @Override public SerializersModule getSerializersModule() { return output.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { output.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return output.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { output.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { output.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { output.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { output.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { output.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { output.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { output.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { output.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { output.encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return output.encodeInlineElement(d, i); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { output.encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { output.encodeNullableSerializableElement(d, i, s, v); }
    }
}
