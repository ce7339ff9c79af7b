/*
 * Encodes and decodes CoverIntentEntry as a two-element structure, with operation at index 0 and
 * failure at index 1, both optional and nullable. deserialize takes the elements in whatever order
 * the decoder reports them, sets a bit for each one seen, and hands the mask to the entry's
 * decoding constructor, which nulls out the rest. serialize writes an element only when it is
 * non-null or the format asks for defaults. The descriptor is built once in the static block and
 * is shared by both directions.
 */
package app.cover;

import app.serial.SerialDecoder;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.KotlinIntrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CoverIntentEntrySerializer implements GeneratedSerializer {
    public static final CoverIntentEntrySerializer INSTANCE = new CoverIntentEntrySerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The serial name and the element names below identify the format; changing them breaks
        // compatibility with data written under the old names.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.data.cover.CoverIntentEntry", INSTANCE, 2);
        // true marks the element optional, so decoding succeeds when it is absent.
        generatedDescriptor.addElement("operation", true);
        generatedDescriptor.addElement("failure", true);
        descriptor = generatedDescriptor;
    }

    private CoverIntentEntrySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, operation at 0 and failure at 1, and each
        // serializer is wrapped so it accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CoverOperationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CoverFailureRecordSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final CoverIntentEntry deserialize(Decoder decoder) {
        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = CoverIntentEntrySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        CoverOperation operation = null;
        int reading = 1;
        int seen = 0;
        CoverFailureRecord failure = null;
        // The loop runs until decodeElementIndex returns -1, meaning no elements are left.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element is decoded again with the earlier value passed as
                    // previous, and its bit is set either way.
                    failure = (CoverFailureRecord) structure.decodeNullableSerializableElement(descriptor, 1, CoverFailureRecordSerializer.INSTANCE, failure);
                    seen |= 2;
                    continue;
                }
                operation = (CoverOperation) structure.decodeNullableSerializableElement(descriptor, 0, CoverOperationSerializer.INSTANCE, operation);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new CoverIntentEntry(seen, operation, failure);
    }

    public final void serialize(Encoder encoder, CoverIntentEntry value) {
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CoverIntentEntrySerializer.descriptor;
        CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(descriptor));
        // For example, with defaults off, an entry with a null operation and a failure writes only
        // element 1; with both null it writes an empty structure.
        boolean encodeDefaults = structure.shouldEncodeDefaults(descriptor);
        CoverOperation operation = value.operation;
        if (encodeDefaults || operation != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, CoverOperationSerializer.INSTANCE, operation);
        }
        boolean encodeDefaults2 = structure.shouldEncodeDefaults(descriptor);
        CoverFailureRecord failure = value.failure;
        if (encodeDefaults2 || failure != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, CoverFailureRecordSerializer.INSTANCE, failure);
        }
        structure.endStructure(descriptor);
    }

    /**
     * Untyped bridge for KSerializer; a value that is not a CoverIntentEntry throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (CoverIntentEntry) o);
    }
}
