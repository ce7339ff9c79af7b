/*
 * Holds a single integer credit total and maps it to and from a serialized structure through the
 * nested $serializer, which Companion.serializer() returns. The decoder loops over element indices
 * and records in a bitmask whether "total" appeared; the constructor then turns a missing total
 * into 0. The encoder omits a total of 0 unless defaults are requested, so both sides agree on 0
 * as the default.
 */
package com.belvirix.solrotia.core.net;

import app.intrinsics.KotlinIntrinsics;

import app.kotlin.SerializerMarker;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.IntSerializer;
import app.serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CreditsDto {
    public static final Companion Companion = new Companion();
    public final int total;

    // seen: bitmask of the fields present in the decoded input; a missing total falls back to 0
    public CreditsDto(int seen, int total) {
        // Bit 0 set means "total" was read. Otherwise the argument is ignored, so seen=0 with
        // total=42 still yields total=0.
        if ((seen & 1) == 0) {
            this.total = 0;
            return;
        }
        this.total = total;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal objects always share a hash.
        return Integer.hashCode(this.total);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreditsDto)) return false;
        return this.total == ((CreditsDto)object).total;
    }

    @Override
    public final String toString() {
        return "CreditsDto(total=" + this.total + ')';
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreditsDto> {
        public static final CreditsDto.$serializer INSTANCE = new CreditsDto.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() { super(); }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final void serialize(Encoder encoder, CreditsDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            boolean shouldEncode = false;
            // With defaults not requested, total=0 writes nothing and total=5 writes element 0.
            // Reading the empty structure gives seen=0, and the constructor rebuilds total=0.
            if (output.shouldEncodeElementDefault(descriptor) || value.total != 0) shouldEncode = true;
            if (shouldEncode) {
                // Index 0 must match the single element declared as "total" in the descriptor and
                // read by decodeIntElement.
                output.encodeInt(0, value.total, descriptor);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY; }

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.CreditsDto", INSTANCE, 1);
            // true flags "total" as optional, so input lacking it decodes without a missing-field
            // error.
            descriptorBuilder.addElement("total", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final CreditsDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // This initial 0 does not decide the result. The constructor chooses the field value
            // from seen.
            int total = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 reads the int and sets bit 0. Any other index throws
                // UnknownFieldException, since only one element exists.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    total = input.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new CreditsDto(seen, total);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditsDto> serializer() { return CreditsDto.$serializer.INSTANCE; }
    }
}
