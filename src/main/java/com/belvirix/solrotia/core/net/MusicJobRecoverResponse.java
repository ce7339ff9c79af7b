/*
 * Holds the outcome of a job recovery lookup: a found flag, the requested work id and, optionally,
 * the full job detail. All three elements are optional, so the mask constructor never rejects
 * input and fills false or null for whatever is absent. $serializer.deserialize gathers elements
 * into locals and a bit mask and reads the nested job through MusicJobDetailResponse's serializer.
 * That serializer still applies its own check that jobId, workId and status are present. serialize
 * writes each element only when it differs from its default or the B check on the output passes.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import app.serialization.UnknownFieldException;

import app.serialization.UseSerializer;

import builtins.b_2;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import s4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class MusicJobRecoverResponse {
    public static final Companion Companion = new Companion();
    public final boolean found;
    public final MusicJobDetailResponse job;
    public final String requestedWorkId;

    // seen is the bit mask of the properties present in the decoded input
    public MusicJobRecoverResponse(int seen, boolean found, String requestedWorkId, MusicJobDetailResponse job) {
        // Bits are 1 for found, 2 for requestedWorkId and 4 for job. For example, seen = 5 keeps
        // found and job from the input and leaves requestedWorkId null.
        if ((seen & 1) == 0) {
            this.found = false;
        } else {
            this.found = found;
        }
        if ((seen & 2) == 0) {
            this.requestedWorkId = null;
        } else {
            this.requestedWorkId = requestedWorkId;
        }
        if ((seen & 4) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicJobRecoverResponse)) {
            return false;
        }
        MusicJobRecoverResponse musicJobRecoverResponse = (MusicJobRecoverResponse) obj;
        if (this.found != musicJobRecoverResponse.found) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.requestedWorkId, musicJobRecoverResponse.requestedWorkId)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.job, musicJobRecoverResponse.job);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null fields add 0. For
        // example, found = false with both others null gives 1237 * 31 * 31 = 1188757.
        int hashCode = Boolean.hashCode(this.found) * 31;
        String requestedWorkId = this.requestedWorkId;
        int hashCode2 = (hashCode + (requestedWorkId == null ? 0 : requestedWorkId.hashCode())) * 31;
        MusicJobDetailResponse job = this.job;
        return hashCode2 + (job != null ? job.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and prints them in descriptor order; the nested job uses its
        // own toString.
        boolean found = this.found;
        String requestedWorkId = this.requestedWorkId;
        MusicJobDetailResponse job = this.job;
        StringBuilder sb = new StringBuilder("MusicJobRecoverResponse(found=");
        sb.append(found);
        sb.append(", requestedWorkId=");
        sb.append(requestedWorkId);
        sb.append(", job=");
        sb.append(job);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicJobRecoverResponse", serializer, 3);
            // All three elements are registered as optional, which matches the constructor having
            // no required-field check.
            pluginGeneratedSerialDescriptor.addElement("found", true);
            pluginGeneratedSerialDescriptor.addElement("requestedWorkId", true);
            pluginGeneratedSerialDescriptor.addElement("job", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order is found, requestedWorkId, job; the last two may be null and both go
            // through b_2.a0.
            return new KSerializer[]{BooleanSerializer.INSTANCE, b_2.a0(StringSerializer.INSTANCE), b_2.a0(MusicJobDetailResponse.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final MusicJobRecoverResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String requestedWorkId = null;
            MusicJobDetailResponse job = null;
            boolean found = false;
            int seen = 0;
            while (decoding) {
                // The nested ifs dispatch on index: -1 ends the loop, 0 to 2 read the matching
                // element and set its bit, and anything else throws.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The nested job is read by MusicJobDetailResponse's serializer, so a
                            // job object missing jobId, workId or status fails the whole decode.
                            job = (MusicJobDetailResponse) input.decodeNullableSerializableElement(serialDescriptor, 2, MusicJobDetailResponse.$serializer.INSTANCE, job);
                            seen |= 4;
                        } else {
                            requestedWorkId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestedWorkId);
                            seen |= 2;
                        }
                    } else {
                        found = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure closes before construction, and the constructor then replaces absent
            // elements with false or null.
            input.endStructure(serialDescriptor);
            return new MusicJobRecoverResponse(seen, found, requestedWorkId, job);
        }

        public final void serialize(Encoder encoder, MusicJobRecoverResponse musicJobRecoverResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(musicJobRecoverResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // found is written only when it is true, unless the B check passes. A false value is
            // omitted and decodes back to the default false.
            if (output.B(serialDescriptor) || musicJobRecoverResponse.found) {
                output.encodeBooleanElement(serialDescriptor, 0, musicJobRecoverResponse.found);
            }
            if (output.B(serialDescriptor) || musicJobRecoverResponse.requestedWorkId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, musicJobRecoverResponse.requestedWorkId);
            }
            // A null job is skipped unless the B check passes; a present job is written through
            // the same nested serializer used for reading.
            if (output.B(serialDescriptor) || musicJobRecoverResponse.job != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, MusicJobDetailResponse.$serializer.INSTANCE, musicJobRecoverResponse.job);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This overload casts to MusicJobRecoverResponse, so any other type throws
            // ClassCastException.
            serialize(encoder, (MusicJobRecoverResponse) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance for this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
