/*
 * Holds the server's reply to creating an AI image job, and converts it to and from a serial form
 * through the nested generated serializer. The descriptor fixes seven element indices, and jobId
 * is the only required one. deserialize records in a bit mask which elements appeared, and the
 * mask constructor fills an empty string, 0 or false for each absent one. serialize omits exactly
 * those default values unless the format encodes defaults, so a decoded reply encodes back to the
 * same elements. equals, hashCode and toString cover all seven fields.
 */
package com.belvirix.solrotia.core.net;

import A1.UrlJoiner;

import G4.KotlinIntrinsics;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import e5.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import s4.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.worker.IntHashHelper;

@UseSerializer
public final class AiImageJobCreateResponse {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically; serial indices come from the descriptor, with jobId at
     * index 0 and reused at index 6.
     */
    public final String jobId;
    public final int plannedImages;
    public final boolean reused;
    public final int reservedCredits;
    public final int requiredCredits;
    public final String status;
    public final String workId;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance shared by all callers.
            return AiImageJobCreateResponseSerializer.INSTANCE;
        }
    }

    @Serializer
    public static final class AiImageJobCreateResponseSerializer implements GeneratedSerializer {
        public static final AiImageJobCreateResponseSerializer INSTANCE = new AiImageJobCreateResponseSerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AiImageJobCreateResponse) obj);
        }

        private AiImageJobCreateResponseSerializer() {
        }

        static {
            // The order of the addElement calls sets each element's index and mask bit: jobId is
            // index 0 (bit 1), workId index 1 (bit 2), and so on up to reused at index 6 (bit 64).
            // Only jobId is non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiImageJobCreateResponse", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("jobId", false);
            pluginGeneratedSerialDescriptor.addElement("workId", true);
            pluginGeneratedSerialDescriptor.addElement("requiredCredits", true);
            pluginGeneratedSerialDescriptor.addElement("reservedCredits", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("plannedImages", true);
            pluginGeneratedSerialDescriptor.addElement("reused", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * jobId is always written. Each other element is written when defaults are encoded or when
         * it differs from the default the mask constructor would restore.
         */
        public final void serialize(Encoder encoder, AiImageJobCreateResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.jobId);
            // workId and status default to an empty string, so an empty value is omitted and
            // decodes back to the same empty string.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.workId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.workId);
            }
            // The counts default to 0. A reply with requiredCredits 0 drops the element, and
            // decoding restores 0.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.requiredCredits != 0) {
                compositeEncoder.encodeIntElement(2, value.requiredCredits, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.reservedCredits != 0) {
                compositeEncoder.encodeIntElement(3, value.reservedCredits, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.status);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.plannedImages != 0) {
                compositeEncoder.encodeIntElement(5, value.plannedImages, serialDescriptor);
            }
            // reused defaults to false, so it is written only when true.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.reused) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.reused);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries must follow descriptor indices 0 to 6. No element is nullable, so the plain
            // serializers are used directly.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AiImageJobCreateResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int requiredCredits = 0;
            int reservedCredits = 0;
            int plannedImages = 0;
            boolean reused = false;
            String jobId = null;
            String workId = null;
            String status = null;
            boolean decoding = true;
            while (decoding) {
                int index = serialDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        jobId = serialDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        workId = serialDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        requiredCredits = serialDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        reservedCredits = serialDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        status = serialDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        plannedImages = serialDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        reused = serialDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            serialDecoder.endStructure(serialDescriptor);
            // The mask is passed first so the constructor can tell which locals were actually
            // decoded.
            return new AiImageJobCreateResponse(mask, jobId, workId, requiredCredits, reservedCredits, status, plannedImages, reused);
        }
    }

    // Used by the serializer; each bit of mask tells whether the matching field was decoded.
    public AiImageJobCreateResponse(int mask, String jobId, String workId, int requiredCredits, int reservedCredits, String status, int plannedImages, boolean reused) {
        // A clear bit 0 means jobId never appeared; the helper raises a missing-field error from
        // the descriptor before any field is set.
        if (1 != (mask & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 1, AiImageJobCreateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        // Each clear bit selects the default (an empty string, 0 or false). These match the values
        // serialize omits.
        if ((mask & 2) == 0) {
            this.workId = "";
        } else {
            this.workId = workId;
        }
        if ((mask & 4) == 0) {
            this.requiredCredits = 0;
        } else {
            this.requiredCredits = requiredCredits;
        }
        if ((mask & 8) == 0) {
            this.reservedCredits = 0;
        } else {
            this.reservedCredits = reservedCredits;
        }
        if ((mask & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.plannedImages = 0;
        } else {
            this.plannedImages = plannedImages;
        }
        if ((mask & 64) == 0) {
            this.reused = false;
            return;
        }
        this.reused = reused;
    }

    @Override
    public final String toString() {
        return "AiImageJobCreateResponse(jobId=" + jobId + ", workId=" + workId + ", requiredCredits=" + requiredCredits + ", reservedCredits="
                + reservedCredits + ", status=" + status + ", plannedImages=" + plannedImages + ", reused=" + reused + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in serial order with multiplier 31, using the same fields equals
        // compares, so equal replies hash alike.
        int result = UrlJoiner.addHash(jobId.hashCode() * 31, 31, workId);
        result = IntHashHelper.addHash(requiredCredits, result, 31);
        result = UrlJoiner.addHash(IntHashHelper.addHash(reservedCredits, result, 31), 31, status);
        result = IntHashHelper.addHash(plannedImages, result, 31);
        return Boolean.hashCode(reused) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiImageJobCreateResponse)) {
            return false;
        }
        // Compares every field in serial order and returns false at the first difference.
        AiImageJobCreateResponse other = (AiImageJobCreateResponse) obj;
        if (!KotlinIntrinsics.areEqual(jobId, other.jobId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(workId, other.workId)) {
            return false;
        }
        if (requiredCredits != other.requiredCredits) {
            return false;
        }
        if (reservedCredits != other.reservedCredits) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (plannedImages != other.plannedImages) {
            return false;
        }
        return reused == other.reused;
    }
}
