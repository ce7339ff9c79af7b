/*
 * Carries a list of credit ledger items and converts it to and from a serialized structure through
 * the nested $serializer, which Companion.serializer() returns. Decoding walks element indices
 * until the decoder reports -1. It records in a bitmask whether "items" was read and hands that
 * mask to the two-argument constructor, which substitutes the empty list when the field was
 * absent. Encoding writes "items" only when the encoder asks for defaults or the list differs from
 * the empty list, so an omitted list decodes back to an equal object.
 */
package com.belvirix.solrotia.core.net;

import app.intrinsics.KotlinIntrinsics;

import app.kotlin.SerializerMarker;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import app.serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CreditLedgerResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize; slot 0 must line up with element
     * index 0, "items", in the descriptor.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CreditLedgerItem.$serializer.INSTANCE)};
    public final List items;

    // seen: bitmask of the fields present in the decoded input; a missing list falls back to empty
    public CreditLedgerResponse(int seen, List items) {
        // Bit 0 stands for element 0. When the input had no "items" key, the argument is ignored
        // and the field becomes the empty list, so seen=0 gives items=[] whatever list was passed.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreditLedgerResponse)) return false;
        // areEqual tolerates null on either side, so two instances are equal exactly when their
        // item lists are equal.
        return KotlinIntrinsics.areEqual(this.items, ((CreditLedgerResponse)object).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditLedgerResponse(items=" + this.items + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreditLedgerResponse> {
        public static final CreditLedgerResponse.$serializer INSTANCE = new CreditLedgerResponse.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() { super(); }

        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[]{CreditLedgerResponse.$childSerializers[0]}; }

        @Override
        public final CreditLedgerResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CreditLedgerResponse.$childSerializers;
            List items = null;
            // reading stays 1 until decodeElementIndex returns -1, the end-of-structure signal.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The descriptor declares only element 0, so any other index is rejected with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value of items is passed as the previous value, so a repeated
                    // key hands the list decoded so far to the element serializer.
                    items = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], items);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the beginStructure call above and must run before the object is
            // built.
            input.endStructure(descriptor);
            return new CreditLedgerResponse(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final void serialize(Encoder encoder, CreditLedgerResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = CreditLedgerResponse.Companion;
            boolean shouldEncode = false;
            // The element is skipped only when defaults are not requested and the list equals the
            // empty list. That is the same value the constructor falls back to, so decoding the
            // output yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(value.items, EmptyList.INSTANCE)) shouldEncode = true;
            if (shouldEncode) {
                output.encodeSerializableElement(descriptor, 0, CreditLedgerResponse.$childSerializers[0], value.items);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY; }

        static {
            // The descriptor is built with INSTANCE, which is already set because its field
            // initializer comes before this block. The element count 1 must match the addElement
            // calls.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.CreditLedgerResponse", INSTANCE, 1);
            // true marks "items" as optional, so input without this key decodes without a
            // missing-field error.
            descriptorBuilder.addElement("items", true);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        public final KSerializer<CreditLedgerResponse> serializer() { return CreditLedgerResponse.$serializer.INSTANCE; }
    }
}
