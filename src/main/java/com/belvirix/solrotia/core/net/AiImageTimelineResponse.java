/*
 * Models a timeline of image jobs for one work (identifiers, a status, an optional single-shot
 * target and two lists) and converts it to and from a serialized form through the nested
 * $serializer singleton. The static serializers array supplies the list serializers at indices 7
 * and 8, and deserialize, childSerializers and serialize all read it by those indices. Decoding
 * tracks in a bitmask which of the nine optional elements arrived, and the bitmask constructor
 * fills the rest with empty strings, 0, "EMPTY", null or an empty list. Serializing drops any
 * element equal to those defaults unless the encoder asks for defaults. Slot and target entries
 * are handled by the TimelineSlotDto and SingleShotTargetDto serializers.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;


import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serial.SerialDecoder;

import builtins.b_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.collections.EmptyList;

import s4.c_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.a_2;
import app.worker.IntHashHelper;

@UseSerializer
public final class AiImageTimelineResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only 7 (activeJobs, a list of strings) and 8 (slots, a list of
     * TimelineSlotDto) have entries; the others are null and must not be read. Reordering the
     * descriptor requires moving these entries too.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(TimelineSlotDto.$serializer.INSTANCE)};
    public final String aspectRatio;
    /**
     * activeJobs and slots are raw Lists. When absent from the input they become the shared
     * EmptyList, which is immutable, so callers must not try to modify it.
     */
    public final List activeJobs;
    public final String jobId;
    public final String jobKind;
    public final int plannedImages;
    public final SingleShotTargetDto singleShotTarget;
    public final List slots;
    public final String status;
    public final String workId;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance, the same object on every call.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Element indices: workId 0, aspectRatio 1, plannedImages 2, status 3, jobId 4,
            // jobKind 5, singleShotTarget 6, activeJobs 7, slots 8. All nine are optional, so
            // decoding never reports a missing field for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiImageTimelineResponse", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("workId", true);
            pluginGeneratedSerialDescriptor.addElement("aspectRatio", true);
            pluginGeneratedSerialDescriptor.addElement("plannedImages", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("jobId", true);
            pluginGeneratedSerialDescriptor.addElement("jobKind", true);
            pluginGeneratedSerialDescriptor.addElement("singleShotTarget", true);
            pluginGeneratedSerialDescriptor.addElement("activeJobs", true);
            pluginGeneratedSerialDescriptor.addElement("slots", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final AiImageTimelineResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once so that cases 7 and 8 take their list serializers from the static array at
            // the matching index.
            KSerializer[] kSerializerArr = AiImageTimelineResponse.serializers;
            List slots = null;
            String workId = null;
            String aspectRatio = null;
            String status = null;
            String jobId = null;
            String jobKind = null;
            SingleShotTargetDto singleShotTarget = null;
            List activeJobs = null;
            boolean reading = true;
            // Bits run from 1 (workId) to 256 (slots). For example, input with only status and
            // slots yields 8 | 256 = 264, and the constructor then defaults the other seven
            // elements.
            int seen = 0;
            int plannedImages = 0;
            while (reading) {
                // The value -1 ends the loop, and any other index above 8 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        workId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        aspectRatio = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        plannedImages = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // jobId, jobKind and singleShotTarget may arrive as an explicit null. The
                        // bit is still set, so the stored result is null just as if the element
                        // were absent.
                        jobId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, jobId);
                        seen |= 16;
                        break;
                    case 5:
                        jobKind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jobKind);
                        seen |= 32;
                        break;
                    case 6:
                        // The target is decoded by the SingleShotTargetDto serializer.
                        singleShotTarget = (SingleShotTargetDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, SingleShotTargetDto.$serializer.INSTANCE, singleShotTarget);
                        seen |= 64;
                        break;
                    case 7:
                        // The lists are read with decodeSerializableElement rather than the
                        // nullable variant, using the array entry for the same index.
                        activeJobs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], activeJobs);
                        seen |= 128;
                        break;
                    case 8:
                        slots = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], slots);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AiImageTimelineResponse(seen, workId, aspectRatio, plannedImages, status, jobId, jobKind, singleShotTarget, activeJobs, slots);
        }

        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer jobIdSerializer = b_2.a0(stringSerializer);
            KSerializer jobKindSerializer = b_2.a0(stringSerializer);
            KSerializer singleShotTargetSerializer = b_2.a0(SingleShotTargetDto.$serializer.INSTANCE);
            KSerializer activeJobsSerializer = kSerializerArr[7];
            KSerializer slotsSerializer = kSerializerArr[8];
            // The returned array must follow element indices 0 to 8. Positions 4 to 6 are the
            // elements that deserialize reads with decodeNullableSerializableElement, and 7 and 8
            // come from the static array.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, jobIdSerializer, jobKindSerializer, singleShotTargetSerializer, activeJobsSerializer, slotsSerializer};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AiImageTimelineResponse aiImageTimelineResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(aiImageTimelineResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = AiImageTimelineResponse.Companion;
            String workId = aiImageTimelineResponse.workId;
            // workId and aspectRatio are skipped when they equal the constructor default, unless
            // defaults are requested.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(workId, "")) {
                beginStructure.writeString(serialDescriptor, 0, workId);
            }
            String aspectRatio = aiImageTimelineResponse.aspectRatio;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(aspectRatio, "")) {
                beginStructure.writeString(serialDescriptor, 1, aspectRatio);
            }
            int plannedImages = aiImageTimelineResponse.plannedImages;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || plannedImages != 0) {
                beginStructure.writeInt(2, plannedImages, serialDescriptor);
            }
            String status = aiImageTimelineResponse.status;
            // status defaults to "EMPTY". A timeline whose every field holds its default therefore
            // encodes as an empty structure when defaults are not requested.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(status, "EMPTY")) {
                beginStructure.writeString(serialDescriptor, 3, status);
            }
            String jobId = aiImageTimelineResponse.jobId;
            // Null is the default for jobId, jobKind and singleShotTarget, so nulls are left out
            // and decode back as null.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || jobId != null) {
                beginStructure.writeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, jobId);
            }
            String jobKind = aiImageTimelineResponse.jobKind;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || jobKind != null) {
                beginStructure.writeNullable(serialDescriptor, 5, StringSerializer.INSTANCE, jobKind);
            }
            SingleShotTargetDto singleShotTarget = aiImageTimelineResponse.singleShotTarget;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || singleShotTarget != null) {
                beginStructure.writeNullable(serialDescriptor, 6, SingleShotTargetDto.$serializer.INSTANCE, singleShotTarget);
            }
            boolean writeActiveJobs = beginStructure.shouldWriteDefaults(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = AiImageTimelineResponse.serializers;
            List activeJobs = aiImageTimelineResponse.activeJobs;
            // The lists are compared with EmptyList through List.equals, so any empty list counts
            // as the default and is skipped. It then decodes back as EmptyList rather than as the
            // original list type.
            if (writeActiveJobs || !KotlinIntrinsics.areEqual(activeJobs, emptyList)) {
                beginStructure.writeSerializable(serialDescriptor, 7, kSerializerArr[7], activeJobs);
            }
            List slots = aiImageTimelineResponse.slots;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(slots, emptyList)) {
                beginStructure.writeSerializable(serialDescriptor, 8, kSerializerArr[8], slots);
            }
            beginStructure.finish(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic serializer interface. Any other type fails the cast.
            serialize(encoder, (AiImageTimelineResponse) value);
        }
    }

    /**
     * Returns the stored list itself, which is EmptyList when slots was absent from the input.
     */
    public final List getSlots() {
        return this.slots;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiImageTimelineResponse)) {
            return false;
        }
        AiImageTimelineResponse aiImageTimelineResponse = (AiImageTimelineResponse) obj;
        // Compares all nine fields. List comparison follows List.equals, so an EmptyList and an
        // empty ArrayList compare equal.
        return KotlinIntrinsics.areEqual(this.workId, aiImageTimelineResponse.workId) && KotlinIntrinsics.areEqual(this.aspectRatio, aiImageTimelineResponse.aspectRatio) && this.plannedImages == aiImageTimelineResponse.plannedImages && KotlinIntrinsics.areEqual(this.status, aiImageTimelineResponse.status) && KotlinIntrinsics.areEqual(this.jobId, aiImageTimelineResponse.jobId) && KotlinIntrinsics.areEqual(this.jobKind, aiImageTimelineResponse.jobKind) && KotlinIntrinsics.areEqual(this.singleShotTarget, aiImageTimelineResponse.singleShotTarget) && KotlinIntrinsics.areEqual(this.activeJobs, aiImageTimelineResponse.activeJobs) && KotlinIntrinsics.areEqual(this.slots, aiImageTimelineResponse.slots);
    }

    public int hashCode() {
        // Folds the fields in the order that equals compares them: workId, aspectRatio,
        // plannedImages and status first, then jobId, jobKind and singleShotTarget, which add 0
        // when null, then activeJobs and slots. workId and slots are dereferenced directly, so
        // both must be non-null.
        int hash = UrlJoiner.hashWith(IntHashHelper.mix(this.plannedImages, UrlJoiner.hashWith(this.workId.hashCode() * 31, 31, this.aspectRatio), 31), 31, this.status);
        String str = this.jobId;
        int targetHash = 0;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        str = this.jobKind;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        SingleShotTargetDto singleShotTargetDto = this.singleShotTarget;
        if (singleShotTargetDto != null) {
            targetHash = singleShotTargetDto.hashCode();
        }
        return this.slots.hashCode() + a_2.b((hash + targetHash) * 31, 31, this.activeJobs);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AiImageTimelineResponse(workId=").append(this.workId);
        sb.append(", aspectRatio=").append(this.aspectRatio);
        sb.append(", plannedImages=").append(this.plannedImages);
        sb.append(", status=").append(this.status);
        sb.append(", jobId=").append(this.jobId);
        sb.append(", jobKind=").append(this.jobKind);
        sb.append(", singleShotTarget=").append(this.singleShotTarget);
        sb.append(", activeJobs=").append(this.activeJobs);
        sb.append(", slots=").append(this.slots);
        sb.append(")");
        return sb.toString();
    }

    /**
     * deserialize builds instances through this constructor. Each clear bit selects the default
     * for its element. For example, seen = 4 | 128 = 132 keeps plannedImages and activeJobs from
     * the input, sets workId and aspectRatio to "", status to "EMPTY", the three nullable elements
     * to null and slots to EmptyList.
     */
    public AiImageTimelineResponse(int seen, String workId, String aspectRatio, int plannedImages, String status, String jobId, String jobKind, SingleShotTargetDto singleShotTarget, List activeJobs, List slots) {
        if ((seen & 1) == 0) {
            this.workId = "";
        } else {
            this.workId = workId;
        }
        if ((seen & 2) == 0) {
            this.aspectRatio = "";
        } else {
            this.aspectRatio = aspectRatio;
        }
        // When bit 4 is clear, the parameter is discarded in favour of 0 before it is stored.
        if ((seen & 4) == 0) {
            plannedImages = 0;
        }
        this.plannedImages = plannedImages;
        if ((seen & 8) == 0) {
            this.status = "EMPTY";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seen & 32) == 0) {
            this.jobKind = null;
        } else {
            this.jobKind = jobKind;
        }
        if ((seen & 64) == 0) {
            this.singleShotTarget = null;
        } else {
            this.singleShotTarget = singleShotTarget;
        }
        // Both lists share the single EmptyList instance when absent, which is also the value that
        // serialize compares against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 128) == 0) {
            this.activeJobs = emptyList;
        } else {
            this.activeJobs = activeJobs;
        }
        if ((seen & 256) == 0) {
            this.slots = emptyList;
        } else {
            this.slots = slots;
        }
    }
}
