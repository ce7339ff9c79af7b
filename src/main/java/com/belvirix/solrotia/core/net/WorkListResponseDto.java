/*
 * Holds a list of WorkItemDto values and converts it to and from a serialized structure through
 * kotlinx.serialization. $serializer.deserialize reads element indexes until the decoder reports
 * the end, records in a bitmask whether "items" arrived, and passes both to the constructor. The
 * constructor substitutes the shared empty list when the field was absent. serialize leaves
 * "items" out when it equals the empty list, unless the format asks for defaults.
 * Companion.serializer() and $serializer.INSTANCE return the same singleton, whose descriptor is
 * built once in its static block.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Serializer;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class WorkListResponseDto {

    public static final WorkListResponseDto.Companion Companion = new WorkListResponseDto.Companion();
    public final List<WorkItemDto> items;
    /**
     * Element serializers indexed by field position. Slot 0 handles the list of WorkItemDto
     * through an ArrayListSerializer, and childSerializers(), deserialize and serialize all read
     * from this array.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(WorkItemDto.$serializer.INSTANCE)};

    // Bit 0 of seen tells whether "items" was present; otherwise the list defaults to empty.
    public WorkListResponseDto(int seen, List items) {
        // When the bit is clear, the items argument is ignored entirely. This matters because
        // deserialize passes null in that case, so a missing key never leaves the field null.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

    }

    public String toString() {
        return "WorkListResponseDto(items=" + this.items + ")";
    }

    public int hashCode() {
        // Equality and hashing rest on the list alone, so two responses with equal item lists
        // compare equal and hash alike.
        return this.items.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkListResponseDto)) {
            return false;
        } else {
            WorkListResponseDto dto = (WorkListResponseDto)other;
            return KotlinIntrinsics.areEqual(this.items, dto.items);
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final WorkListResponseDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns a fresh one-element array copied from $childSerializers, so a caller that writes
         * into the result leaves the shared array untouched.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[1];
            KSerializer[] childSerializers = WorkListResponseDto.$childSerializers;
            result[0] = childSerializers[0];
            return result;
        }

        public WorkListResponseDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = WorkListResponseDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] childSerializers = WorkListResponseDto.$childSerializers;
            // items starts null and is passed back to decodeSerializableElement as the previous
            // value, so a repeated "items" key hands the decoder whatever was read before.
            List items = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure. Any index other than 0 is a key the
                // descriptor does not list and raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], items);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming its input even when "items" never appeared and seen stays 0.
            composite.endStructure(desc);
            return new WorkListResponseDto(seen, items);
        }

        public void serialize(Encoder encoder, WorkListResponseDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = WorkListResponseDto.$serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
            // With encodeDefaults false, an empty list produces no output at all, and a later
            // decode rebuilds it through the constructor's empty default.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(desc);
            List items = value.items;
            if (encodeDefaults || !KotlinIntrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 0, WorkListResponseDto.$childSerializers[0], items);
            }
            composite.endStructure(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (WorkListResponseDto) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            WorkListResponseDto.$serializer instance = new WorkListResponseDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor has a single element. The true flag marks "items" optional, matching
            // the constructor default, so input without the key still decodes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WorkListResponseDto", instance, 1);
            desc.addElement("items", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer<WorkListResponseDto> serializer() {
            return (KSerializer)WorkListResponseDto.$serializer.INSTANCE;
        }
    }
}
