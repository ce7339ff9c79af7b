/*
 * Element-wise decoding contract for a structured value. Each decode*Element call reads the
 * element at index of the described structure, decodeCollectionSize reports a collection's length
 * up front, and endStructure closes the structure once its elements have been read.
 */
package app.serial;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface SerialDecoder {
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int index);

    byte decodeByteElement(SerialDescriptor inlineSource, int index);

    char decodeCharElement(SerialDescriptor inlineSource, int index);

    int decodeCollectionSize(SerialDescriptor serialDescriptor);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int index);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int index);

    /**
     * Returns a Decoder for an inline element rather than its value, so the caller decodes it
     * further.
     */
    Decoder decodeInlineElement(SerialDescriptor inlineSource, int index);

    int decodeIntElement(SerialDescriptor serialDescriptor, int index);

    long decodeLongElement(SerialDescriptor serialDescriptor, int index);

    /**
     * The nullable variant may return null; the Object argument is the element's previous value.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer deserializer, Object obj);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer deserializer, Object obj);

    short decodeShortElement(SerialDescriptor inlineSource, int index);

    String decodeStringElement(SerialDescriptor serialDescriptor, int index);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializersModule getSerializersModule();
}
