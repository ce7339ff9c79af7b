/*
 * Holds the result of a cover operation: a status string, an optional error code and job id, and
 * an optional nested CoverGenerateResponse. A serializer encodes and decodes it as a four-element
 * structure. Encoding skips any field left at its default unless defaults are requested; decoding
 * reads elements in any order, marks each in a bitmask, and the constructor fills the rest with
 * defaults. The nested cover goes through CoverGenerateResponse.$serializer.INSTANCE in both
 * directions, so that type's field rules apply inside it. The element order status, errorCode,
 * jobId, cover is shared by the descriptor, childSerializers, both serializer methods and the
 * constructor bits.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import json.reader.CompositeEncoder;

import app.serial.SerialDecoder;

import serializers.EmptyTypeParams;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final /* data */ class CoverOperationResponse {
    public static final Companion Companion = new Companion();
    /**
     * status is never null after construction, because absent input yields "", and hashCode calls
     * status.hashCode() without a check.
     */
    public final String status;
    public final String errorCode;
    public final String jobId;
    /**
     * Null when the cover element is absent from the input or decoded as null.
     */
    public final CoverGenerateResponse cover;

    // Each bit of i marks a field the decoder read; fields left out take their defaults.
    public CoverOperationResponse(int i, String status, String errorCode, String jobId, CoverGenerateResponse cover) {
        // Worked case: i = 9 (bits 1 and 8) keeps status and cover and sets errorCode and jobId to
        // null.
        this.status = (i & 1) == 0 ? "" : status;
        if ((i & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((i & 4) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((i & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverOperationResponse)) {
            return false;
        }
        CoverOperationResponse coverOperationResponse = (CoverOperationResponse) obj;
        if (!KotlinIntrinsics.areEqual(this.status, coverOperationResponse.status)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.errorCode, coverOperationResponse.errorCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.jobId, coverOperationResponse.jobId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cover, coverOperationResponse.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as in CoverGenerateResponse, in the field order of equals; the
        // nested cover adds its own hashCode, or 0 when null.
        int result = this.status.hashCode() * 31;
        String errorCode = this.errorCode;
        result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String jobId = this.jobId;
        result = (result + (jobId == null ? 0 : jobId.hashCode())) * 31;
        CoverGenerateResponse coverGenerateResponse = this.cover;
        return result + (coverGenerateResponse != null ? coverGenerateResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoverOperationResponse(status=");
        // cover is appended through StringBuilder.append, so a present cover prints its own
        // toString text inside this one and an absent cover prints null.
        sb.append(this.status).append(", errorCode=").append(this.errorCode).append(", jobId=").append(this.jobId).append(", cover=");
        sb.append(this.cover).append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices; the cover entry wraps the nested type's
            // serializer, so the same rules decide how the cover is written and read.
            KSerializer[] childSerializers = {StringSerializer.INSTANCE, b_2.a0(StringSerializer.INSTANCE), b_2.a0(StringSerializer.INSTANCE), b_2.a0(CoverGenerateResponse.$serializer.INSTANCE)};
            return childSerializers;
        }

        /**
         * Each field is written only when it differs from its constructor default or the encoder
         * asks for defaults. A response with status "" and nothing else set writes an empty
         * structure.
         */
        public final void serialize(Encoder encoder, CoverOperationResponse coverOperationResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(coverOperationResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The "" compared here must match the constructor's default for status.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || (!KotlinIntrinsics.areEqual(coverOperationResponse.status, ""))) {
                beginStructure.encodeStringElement(serialDescriptor, 0, coverOperationResponse.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverOperationResponse.errorCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, coverOperationResponse.errorCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverOperationResponse.jobId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coverOperationResponse.jobId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverOperationResponse.cover != null) {
                // The cover is written with the nested serializer, which applies its own
                // default-skipping to the cover's fields.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, CoverGenerateResponse.$serializer.INSTANCE, coverOperationResponse.cover);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final CoverOperationResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String errorCode = null;
            String jobId = null;
            // status starts null, but the constructor replaces it with "" when bit 1 is clear, so
            // the field is never null.
            String status = null;
            CoverGenerateResponse coverGenerateResponse = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The nested cover is decoded by CoverGenerateResponse's
                                    // deserializer, with the current local passed in as the
                                    // previous value.
                                    coverGenerateResponse = (CoverGenerateResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CoverGenerateResponse.$serializer.INSTANCE, coverGenerateResponse);
                                    i |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                jobId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jobId);
                                i |= 4;
                            }
                        } else {
                            errorCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorCode);
                            i |= 2;
                        }
                    } else {
                        status = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the response is built.
            beginStructure.endStructure(serialDescriptor);
            return new CoverOperationResponse(i, status, errorCode, jobId, coverGenerateResponse);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CoverOperationResponse) obj);
        }

        static {
            $stable = 8;
            // The element count of 4 must match the four addElement calls and the highest index,
            // 3, used above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.CoverOperationResponse", INSTANCE, 4);
            // Names are added in index order, and each is marked with true, matching the defaults
            // the constructor supplies.
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("errorCode", true);
            generatedDescriptor.addElement("jobId", true);
            generatedDescriptor.addElement("cover", true);

            descriptor = generatedDescriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
