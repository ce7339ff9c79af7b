/*
 * Holds one slot with an int index and a status string. It also has nullable strings for an image
 * URL, an error message, a storyboard shot id, a core description and a generation mode, plus
 * nullable start and end times. Every element is optional: the nested $serializer reads whatever
 * keys arrive and records each one as a bit in a mask. The mask-taking constructor then fills each
 * absent field with its default, which is 0 for index, the literal PENDING for status and null for
 * the rest. Writing mirrors those defaults by leaving out fields that still hold them, so an
 * omitted field reads back as the value it had when written. Companion.serializer() returns the
 * single serializer instance.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import android.support.v4.media.session.BuiltinSerializersKt;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.StabilityInferred;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class TimelineSlotDto {
    public static final Companion Companion = new Companion();

    public final String coreDescription;

    public final Double endTime;

    public final String errorMessage;

    public final String generationMode;

    public final String imageUrl;
    /**
     * Zero when the key is absent from input, and serialize also treats zero as the default it may
     * omit.
     */
    public final int index;

    public final Double startTime;

    /**
     * Set either from decodeStringElement or from the PENDING literal when bit 2 is clear.
     */
    public final String status;

    public final String storyboardShotId;

    // Used by the serializer; fields whose bit is missing from the mask get their defaults.
    public TimelineSlotDto(int seen, int index, String status, String imageUrl, String errorMessage, String storyboardShotId, String coreDescription, Double startTime, Double endTime, String generationMode) {
        // Bit values 1 through 256 correspond to element indices 0 through 8, running from index
        // and status through imageUrl up to generationMode. For example, seen = 5 means index and
        // imageUrl were read. Both take the passed values, status becomes PENDING, and the other
        // six fields become null.
        this.index = (seen & 1) == 0 ? 0 : index;
        if ((seen & 2) == 0) {
            // Must stay equal to the literal compared in serialize, or an omitted status would
            // read back differently from what was written.
            this.status = "PENDING";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            // A missing key and an explicit null both end as null here, so the two cases cannot be
            // told apart after decoding.
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 8) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seen & 16) == 0) {
            this.storyboardShotId = null;
        } else {
            this.storyboardShotId = storyboardShotId;
        }
        if ((seen & 32) == 0) {
            this.coreDescription = null;
        } else {
            this.coreDescription = coreDescription;
        }
        if ((seen & 64) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen & 128) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 256) == 0) {
            this.generationMode = null;
        } else {
            this.generationMode = generationMode;
        }
    }

    /**
     * Accessors exist for only some of the fields; the others are read through the public final
     * fields directly.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Double getEndTime() {
        return this.endTime;
    }

    public final String getStoryboardShotId() {
        return this.storyboardShotId;
    }

    public final Double getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineSlotDto)) {
            return false;
        }
        TimelineSlotDto timelineSlotDto = (TimelineSlotDto) obj;
        // Compares all nine fields: index by value and the rest through areEqual. These are the
        // same fields that hashCode mixes in.
        return this.index == timelineSlotDto.index && KotlinIntrinsics.areEqual(this.status, timelineSlotDto.status) && KotlinIntrinsics.areEqual(this.imageUrl, timelineSlotDto.imageUrl) && KotlinIntrinsics.areEqual(this.errorMessage, timelineSlotDto.errorMessage) && KotlinIntrinsics.areEqual(this.storyboardShotId, timelineSlotDto.storyboardShotId) && KotlinIntrinsics.areEqual(this.coreDescription, timelineSlotDto.coreDescription) && KotlinIntrinsics.areEqual(this.startTime, timelineSlotDto.startTime) && KotlinIntrinsics.areEqual(this.endTime, timelineSlotDto.endTime) && KotlinIntrinsics.areEqual(this.generationMode, timelineSlotDto.generationMode);
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain in field order. Status is hashed without a null check,
        // while each nullable field adds 0 when null. For index 2, the chain starts at 2 * 31 = 62
        // before status.hashCode() is added.
        int hashCode = ((Integer.hashCode(this.index) * 31) + this.status.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int hashCode3 = (hashCode2 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String storyboardShotId = this.storyboardShotId;
        int hashCode4 = (hashCode3 + (storyboardShotId == null ? 0 : storyboardShotId.hashCode())) * 31;
        String coreDescription = this.coreDescription;
        int hashCode5 = (hashCode4 + (coreDescription == null ? 0 : coreDescription.hashCode())) * 31;
        Double startTime = this.startTime;
        int hashCode6 = (hashCode5 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Double endTime = this.endTime;
        int hashCode7 = (hashCode6 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String generationMode = this.generationMode;
        return hashCode7 + (generationMode != null ? generationMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimelineSlotDto(index=" + this.index + ", status=" + this.status + ", imageUrl=" + this.imageUrl + ", errorMessage=" + this.errorMessage + ", storyboardShotId=" + this.storyboardShotId + ", coreDescription=" + this.coreDescription + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", generationMode=" + this.generationMode + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Declares nine elements, each flagged true as optional, which is what lets the
            // constructor default any absent field instead of failing. Their order fixes the
            // element indices 0 to 8 used by childSerializers, deserialize, serialize and the mask
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.TimelineSlotDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardShotId", true);
            pluginGeneratedSerialDescriptor.addElement("coreDescription", true);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("generationMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices: index as a plain int, status as a non-null
            // String, and the remaining seven wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TimelineSlotDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean running = true;
            int seen = 0;
            // Most locals start at the value the constructor would default to. Status is the
            // exception: it starts null but is replaced by PENDING when bit 2 stays clear.
            int index = 0;
            String status = null;
            String imageUrl = null;
            String errorMessage = null;
            String storyboardShotId = null;
            String coreDescription = null;
            Double startTime = null;
            Double endTime = null;
            String generationMode = null;
            while (running) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                // Each case reads one element and ORs in its bit. For index and status, a second
                // occurrence simply overwrites the local.
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        index = compositeDecoder.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    case 3:
                        errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, errorMessage);
                        seen |= 8;
                        break;
                    case 4:
                        storyboardShotId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, storyboardShotId);
                        seen |= 16;
                        break;
                    case 5:
                        coreDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, coreDescription);
                        seen |= 32;
                        break;
                    case 6:
                        startTime = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, startTime);
                        seen |= 64;
                        break;
                    case 7:
                        endTime = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, endTime);
                        seen |= 128;
                        break;
                    case 8:
                        generationMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, generationMode);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // No field is required, so every mask yields an instance. An empty object gives seen =
            // 0, which produces index 0, status PENDING and all other fields null.
            return new TimelineSlotDto(seen, index, status, imageUrl, errorMessage, storyboardShotId, coreDescription, startTime, endTime, generationMode);
        }

        public final void serialize(Encoder encoder, TimelineSlotDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Fields still holding their default are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.index != 0) {
                // A zero index is skipped. For example, a slot with index 4 and everything else at
                // its default writes only the index element, unless defaults are requested.
                compositeEncoder.encodeIntElement(0, value.index, descriptor2);
            }
            // Compared by value against PENDING, so a status equal to that literal is omitted even
            // when it was read explicitly from input.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !KotlinIntrinsics.areEqual(value.status, "PENDING")) {
                compositeEncoder.encodeStringElement(descriptor2, 1, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.errorMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.errorMessage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.storyboardShotId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.storyboardShotId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.coreDescription != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.coreDescription);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.startTime != null) {
                // Times are written only when non-null or when defaults are requested, so an
                // untimed slot normally produces neither time key.
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, value.startTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.endTime != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, value.endTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.generationMode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.generationMode);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. The cast fails with
            // ClassCastException for any other type.
            serialize(encoder, (TimelineSlotDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared instance, whose descriptor is created once in the static
            // initializer.
            return $serializer.INSTANCE;
        }
    }
}
