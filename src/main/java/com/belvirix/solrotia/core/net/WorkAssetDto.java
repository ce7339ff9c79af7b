/*
 * Holds one asset record (a numeric id, a type, a source URL and an optional creation time)
 * together with its kotlinx.serialization serializer. $serializer.deserialize collects each
 * element it meets into locals and sets bit 1 << index in a mask, then hands both to the
 * constructor, which fills absent fields with 0, empty strings or null. The constructor accepts
 * any mask, so even input with no elements decodes. serialize runs the other way and passes a
 * field to the encoder only when it differs from that same default, unless output.B returns true.
 */
package com.belvirix.solrotia.core.net;

import A1.h_2;

import G4.k_2;

import app.serialization.d_2;
import kotlinx.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.a_2;

import kotlinx.serialization.internal.LongSerializer;
import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import kotlinx.serialization.internal.StringSerializer;

@d_2
public final class WorkAssetDto {

    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id" at index 0, not "assetId"; toString also prints it as
     * id.
     */
    public final long assetId;
    public final String assetType;
    public final String sourceUrl;
    /**
     * The only field whose default is null rather than an empty value.
     */
    public final String createdAt;

    // seen is the bit mask of the fields present in the decoded input; missing ones take their defaults
    public WorkAssetDto(
            String assetType,
            String sourceUrl,
            long assetId,
            int seen,
            String createdAt
    ) {
        // Example: seen = 5 (bits 1 and 4) keeps assetId and sourceUrl, while assetType becomes ""
        // and createdAt null.
        this.assetId = (seen & 1) == 0 ? 0L : assetId;
        if ((seen & 2) == 0) {
            this.assetType = "";
        } else {
            this.assetType = assetType;
        }
        if ((seen & 4) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final String toString() {
        return h_2.m(new StringBuilder("WorkAssetDto(id=").append(assetId).append(", assetType=").append(assetType)
                .append(", sourceUrl=").append(sourceUrl).append(", createdAt="), createdAt, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, in the same order; createdAt alone
        // gets a null check, adding 0 when absent.
        int result = h_2.d(h_2.d(Long.hashCode(assetId) * 31, 31, assetType), 31, sourceUrl);
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkAssetDto that)) {
            return false;
        }
        // assetId is a primitive and is compared by value; the string fields go through k_2.a.
        if (assetId != that.assetId) {
            return false;
        }
        if (!k_2.a(assetType, that.assetType)) {
            return false;
        }
        if (!k_2.a(sourceUrl, that.sourceUrl)) {
            return false;
        }
        if (!k_2.a(createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance; there is no per-call allocation.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must mirror descriptor elements 0 to 3: the long serializer for id, the
            // plain string serializer for assetType and sourceUrl, and the b_2.a0-wrapped one for
            // createdAt.
            StringSerializer stringSerializer = h0_2.a;
            KSerializer nullableString = b_2.a0(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString};
        }

        @Override
        public final WorkAssetDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor2));
            // The mask, not these starting values, decides what the constructor keeps, so the null
            // placeholders here never reach the object unless their bit was set.
            boolean decoding = true;
            int index = 0;
            long assetId = 0L;
            String assetType = null;
            String sourceUrl = null;
            String createdAt = null;
            while (decoding) {
                // The loop switches on each index it gets back; -1 ends it, any index above 3
                // throws UnknownFieldException, and a repeated element overwrites the earlier
                // value and sets the same bit again.
                int elementIndex = input.n(descriptor2);
                switch (elementIndex) {
                    case 0:
                        assetId = input.o(descriptor2, 0);
                        index |= 1;
                        break;
                    case 1:
                        assetType = input.g(descriptor2, 1);
                        index |= 2;
                        break;
                    case 2:
                        sourceUrl = input.g(descriptor2, 2);
                        index |= 4;
                        break;
                    case 3:
                        // createdAt goes through input.q with the string serializer and its
                        // previous value, unlike the non-null strings read with input.g.
                        createdAt = (String) input.q(descriptor2, 3, h0_2.a, createdAt);
                        index |= 8;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.p(descriptor2);
            return new WorkAssetDto(assetType, sourceUrl, assetId, index, createdAt);
        }

        public final void serialize(Encoder encoder, WorkAssetDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Each field reaches the encoder only if it differs from the constructor default (0,
            // "", null) or output.B(descriptor2) is true, so a value left out decodes back to the
            // same default.
            if (output.B(descriptor2) || value.assetId != 0L) {
                output.w(descriptor2, 0, value.assetId);
            }
            if (output.B(descriptor2) || !k_2.a(value.assetType, "")) {
                output.z(descriptor2, 1, value.assetType);
            }
            if (output.B(descriptor2) || !k_2.a(value.sourceUrl, "")) {
                output.z(descriptor2, 2, value.sourceUrl);
            }
            if (output.B(descriptor2) || value.createdAt != null) {
                output.x(descriptor2, 3, h0_2.a, value.createdAt);
            }
            // Ends the structure begun above; it has to come after the last field.
            output.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; an argument of another
            // type fails with ClassCastException.
            serialize(encoder, (WorkAssetDto)o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The 4 passed here is the element count that the four m calls below fill, in index
            // order matching the switch in deserialize and the bit values 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WorkAssetDto", $serializer.INSTANCE, 4);
            serialDesc.m("id", true);
            serialDesc.m("assetType", true);
            serialDesc.m("sourceUrl", true);
            serialDesc.m("createdAt", true);
            descriptor = serialDesc;
        }
    }
}
