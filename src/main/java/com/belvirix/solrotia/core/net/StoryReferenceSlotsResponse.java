/*
 * Wraps the list of reference slots in one response and defaults that list to empty. Its
 * $serializer decodes the single slots element with a list serializer built on ReferenceSlotDto's
 * serializer, recording it in a one-bit mask for the constructor. On encode it leaves the list out
 * when it equals the empty default, unless defaults are forced.
 */
package com.belvirix.solrotia.core.net;

import app.runtime.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import app.serialization.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import app.annotations.Serializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class StoryReferenceSlotsResponse {
    public static final Companion Companion = new Companion();
    /**
     * One-slot array indexed by element number. deserialize, serialize and childSerializers all
     * read slot 0, so the elements of slots are whatever ReferenceSlotDto's serializer produces.
     */
    public static final KSerializer[] slotSerializers = {new ArrayListSerializer(ReferenceSlotDto.$serializer.INSTANCE)};
    public final List slots;

    /**
     * Bit 0 says slots was decoded; when it is clear the shared EmptyList is used. For example, an
     * input object with no slots key yields an empty list rather than null.
     */
    public StoryReferenceSlotsResponse(int mask, List slots) {
        this.slots = (mask & 1) == 0 ? EmptyList.INSTANCE : slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryReferenceSlotsResponse)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.slots, ((StoryReferenceSlotsResponse) obj).slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, matching equals, which also compares only slots.
        return this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryReferenceSlotsResponse(slots=" + this.slots + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryReferenceSlotsResponse", instance, 1);
            // Optional, so a missing slots key is not an error and falls back to the empty list.
            pluginGeneratedSerialDescriptor.addElement("slots", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final StoryReferenceSlotsResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = StoryReferenceSlotsResponse.slotSerializers;
            List slots = null;
            boolean reading = true;
            int mask = 0;
            // Only index 0 is known; anything else except -1 throws UnknownFieldException. mask is
            // assigned 1 rather than ORed because there is just one bit. A repeated slots key
            // passes the earlier list as the previous value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    slots = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], slots);
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StoryReferenceSlotsResponse(mask, slots);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryReferenceSlotsResponse storyReferenceSlotsResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(storyReferenceSlotsResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = StoryReferenceSlotsResponse.Companion;
            boolean encodeSlots = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List slots = storyReferenceSlotsResponse.slots;
            // An empty list is skipped unless defaults are forced, so it encodes as an object with
            // no elements and decodes back to an empty list.
            if (encodeSlots || !KotlinIntrinsics.areEqual(slots, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StoryReferenceSlotsResponse.slotSerializers[0], slots);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoryReferenceSlotsResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the same list serializer that deserialize and serialize take from
            // slotSerializers[0].
            return new KSerializer[]{StoryReferenceSlotsResponse.slotSerializers[0]};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer INSTANCE.
            return StoryReferenceSlotsResponse.$serializer.INSTANCE;
        }
    }
}
