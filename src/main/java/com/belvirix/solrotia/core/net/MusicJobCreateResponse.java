/*
 * Holds the server's reply to a music job creation: job and work ids, a status string, two credit
 * counts and a list of strings, with kotlinx.serialization support. The shared static
 * childSerializers array supplies the list serializer at index 5 to both decoding and encoding.
 * The $serializer decodes by index into locals, and the seen-fields constructor requires jobId,
 * workId and status while defaulting the credits to 0 and the list to EmptyList.INSTANCE. The list
 * field is named collection in code but is named "warnings" in the descriptor and in toString.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import serial.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.IntSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.collections.EmptyList;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.worker.IntHashHelper;

@Serializable
public final class MusicJobCreateResponse {

    public static final Companion Companion = new Companion();
    /**
     * Only index 5 needs a serializer object, an ArrayListSerializer of strings. Indexes 0 to 4
     * stay null because those elements are read and written with primitive element calls, and
     * deserialize and serialize both index into this one array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String jobId;
    public final String workId;
    public final String status;
    public final int requiredCredits;
    public final int reservedCredits;
    public final List collection;

    // Used by the serializer; each set bit of seenFields marks a decoded property.
    public MusicJobCreateResponse(int seenFields, String jobId, String workId, String status, int requiredCredits, int reservedCredits, List list) {
        // Mask 7 is bits 1, 2 and 4, for jobId, workId and status. A reply carrying just those
        // gives seenFields 7, so both credit counts become 0 and collection becomes
        // EmptyList.INSTANCE; a reply lacking status gives 3 and fails.
        if ((seenFields & 7) != 7) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.jobId = jobId;
            this.workId = workId;
            this.status = status;
            if ((seenFields & 8) == 0) {
                this.requiredCredits = 0;
            } else {
                this.requiredCredits = requiredCredits;
            }
            if ((seenFields & 16) == 0) {
                this.reservedCredits = 0;
            } else {
                this.reservedCredits = reservedCredits;
            }
            if ((seenFields & 32) == 0) {
                this.collection = EmptyList.INSTANCE;
            } else {
                this.collection = list;
            }
            return;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so the descriptor built once in the static
         * block is shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = MusicJobCreateResponse.childSerializers;
            // Positions 0 to 4 are filled here with string and int serializers in place of the
            // shared array's nulls, while position 5 reuses the shared list serializer.
            KSerializer[] serializerArr2 = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializerArr[5]};
            return serializerArr2;
        }

        @Override
        public final MusicJobCreateResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializerArr = MusicJobCreateResponse.childSerializers;
            List list = null;
            boolean decoding = true;
            String jobId = null;
            String workId = null;
            String status = null;
            int requiredCredits = 0;
            int reservedCredits = 0;
            int seenFields = 0;
            // Reads until decodeElementIndex returns -1. A second list element replaces the
            // earlier list, with the current list passed as the old value, and any other index
            // outside 0 to 5 throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        jobId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        workId = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        requiredCredits = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        reservedCredits = input.decodeIntElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        list = (List) input.decodeSerializableElement(descriptor, 5, serializerArr[5], list);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MusicJobCreateResponse(seenFields, jobId, workId, status, requiredCredits, reservedCredits, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MusicJobCreateResponse musicJobCreateResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(musicJobCreateResponse, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.z(descriptor, 0, musicJobCreateResponse.jobId);
            output.z(descriptor, 1, musicJobCreateResponse.workId);
            output.z(descriptor, 2, musicJobCreateResponse.status);
            // Credits equal to 0 are left out unless output.B(descriptor) returns true. A reply
            // with 3 required and 0 reserved credits writes index 3 but not index 4, and decoding
            // then restores 0 because bit 16 stays unset.
            if (output.B(descriptor) || musicJobCreateResponse.requiredCredits != 0) {
                output.v(3, musicJobCreateResponse.requiredCredits, descriptor);
            }
            if (output.B(descriptor) || musicJobCreateResponse.reservedCredits != 0) {
                output.v(4, musicJobCreateResponse.reservedCredits, descriptor);
            }
            // The list is written when the check passes or when it is not equal to
            // EmptyList.INSTANCE, the same value the constructor supplies when bit 32 is missing.
            if (output.B(descriptor) || !KotlinIntrinsics.areEqual(musicJobCreateResponse.collection, EmptyList.INSTANCE)) {
                output.y(descriptor, 5, MusicJobCreateResponse.childSerializers[5], musicJobCreateResponse.collection);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicJobCreateResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicJobCreateResponse", instance, 6);
            pluginGeneratedSerialDescriptor.m("jobId", false);
            pluginGeneratedSerialDescriptor.m("workId", false);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("requiredCredits", true);
            pluginGeneratedSerialDescriptor.m("reservedCredits", true);
            // Index 5 is registered under the name "warnings", not "collection", so that is the
            // key the encoded form uses. The count 6 matches indexes 0 to 5, and the true flags
            // mark the three defaulted properties.
            pluginGeneratedSerialDescriptor.m("warnings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicJobCreateResponse)) {
            return false;
        }
        MusicJobCreateResponse other = (MusicJobCreateResponse) obj;
        if (!KotlinIntrinsics.areEqual(this.jobId, other.jobId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.workId, other.workId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.requiredCredits != other.requiredCredits) {
            return false;
        }
        if (this.reservedCredits != other.reservedCredits) {
            return false;
        }
        // The lists are compared last through areEqual, after the id, status and credit checks.
        return KotlinIntrinsics.areEqual(this.collection, other.collection);
    }

    @Override
    public final int hashCode() {
        // Folds jobId, workId, status, requiredCredits and reservedCredits in that order with
        // multiplier 31, innermost call first, and then adds the list's hashCode. collection is
        // used without a null check.
        int a2 = IntHashHelper.accumulateHash(this.reservedCredits, IntHashHelper.accumulateHash(this.requiredCredits, UrlJoiner.accumulateHash(UrlJoiner.accumulateHash(this.jobId.hashCode() * 31, 31, this.workId), 31, this.status), 31), 31);
        return this.collection.hashCode() + a2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicJobCreateResponse(jobId=");
        sb.append(this.jobId);
        sb.append(", workId=");
        sb.append(this.workId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", requiredCredits=");
        sb.append(this.requiredCredits);
        sb.append(", reservedCredits=");
        sb.append(this.reservedCredits);
        // The list is printed under the descriptor name "warnings", not under the field name
        // collection.
        sb.append(", warnings=");
        sb.append(this.collection);
        sb.append(")");
        return sb.toString();
    }
}
