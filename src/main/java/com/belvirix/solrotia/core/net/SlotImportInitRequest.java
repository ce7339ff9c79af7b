/*
 * Holds a work id, source client, file name, MIME type, byte count and optional SHA-256 string,
 * and converts them to and from a kotlinx.serialization structure through the nested $serializer
 * singleton. Element indices 0 to 5 follow the descriptor's registration order, and the decoder
 * records each element it reads as bit 1 << index for the mask constructor. workId, fileName,
 * mimeType and bytes are required; sourceClient defaults to "android" and sha256 to null.
 * serialize skips either optional field while it holds that default, so the decoder can restore
 * it.
 */
package com.belvirix.solrotia.core.net;

import A1.h_2;

import json.reader.CompositeEncoder;


import e5.U_2;

import builtins.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;
import com.huawei.hms.adapter.a_2;

@Serializable
public final class SlotImportInitRequest {
    public static final Companion Companion = new Companion();
    public final String workId;
    public final String sourceClient;
    public final String fileName;
    public final String mimeType;
    /**
     * Required long at index 4; the public constructor takes it last, after sha256, unlike the
     * field order.
     */
    public final long bytes;
    public final String sha256;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public SlotImportInitRequest(int seen, String workId, String sourceClient, String fileName, String mimeType, long bytes, String sha256) {
        // 29 is 1 + 4 + 8 + 16, the bits of workId, fileName, mimeType and bytes. If bytes is
        // missing, for example, seen is at most 1 + 2 + 4 + 8 + 32 = 47, and 47 & 29 = 13, so this
        // branch runs.
        if (29 != (seen & 29)) {
            U_2.h(seen, 29, $serializer.INSTANCE.getDescriptor());
            // If U_2.h returns instead of throwing, throw null raises NullPointerException, so no
            // object with a missing required field is built.
            throw null;
        }
        this.workId = workId;
        // Bit 2 is index 1; an absent sourceClient gets the same "android" default that serialize
        // leaves out.
        if ((seen & 2) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = sourceClient;
        }
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
        // sha256 is bit 32 (index 5); when absent it becomes null, the value serialize also leaves
        // out.
        if ((seen & 32) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
    }

    /**
     * Builds a request for sending with sourceClient fixed to "android". A null workId, fileName
     * or mimeType throws before any field is set, while sha256 is not checked and may be null. The
     * argument order differs from the field order: sha256 comes before bytes.
     */
    public SlotImportInitRequest(String workId, String fileName, String mimeType, String sha256, long bytes) {
        Intrinsics.checkNotNullParameter(workId, "workId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.workId = workId;
        this.sourceClient = "android";
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotImportInitRequest)) {
            return false;
        }
        SlotImportInitRequest slotImportInitRequest = (SlotImportInitRequest) obj;
        // Compares all six fields, with bytes compared as a primitive; Intrinsics.areEqual lets
        // two null sha256 values match.
        return Intrinsics.areEqual(this.workId, slotImportInitRequest.workId) && Intrinsics.areEqual(this.sourceClient, slotImportInitRequest.sourceClient) && Intrinsics.areEqual(this.fileName, slotImportInitRequest.fileName) && Intrinsics.areEqual(this.mimeType, slotImportInitRequest.mimeType) && this.bytes == slotImportInitRequest.bytes && Intrinsics.areEqual(this.sha256, slotImportInitRequest.sha256);
    }

    @Override
    public final int hashCode() {
        // Mixes workId, sourceClient, fileName, mimeType and then bytes with multiplier 31, and
        // sha256's hash, or 0 when it is null, is added last.
        int mixLong = a_2.d(this.bytes, h_2.d(h_2.d(h_2.d(this.workId.hashCode() * 31, 31, this.sourceClient), 31, this.fileName), 31, this.mimeType), 31);
        String str = this.sha256;
        return mixLong + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; a null sha256 is passed on as null at the
        // end.
        return h_2.m(new StringBuilder("SlotImportInitRequest(workId=").append(this.workId).append(", sourceClient=").append(this.sourceClient).append(", fileName=").append(this.fileName).append(", mimeType=").append(this.mimeType).append(", bytes=").append(this.bytes).append(", sha256="), this.sha256, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements in field order; only sourceClient (1) and sha256 (5) are optional,
            // matching the defaults in the mask constructor and the skip rules in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SlotImportInitRequest", serializer, 6);
            generatedDescriptor.addElement("workId", false);
            generatedDescriptor.addElement("sourceClient", true);
            generatedDescriptor.addElement("fileName", false);
            generatedDescriptor.addElement("mimeType", false);
            generatedDescriptor.addElement("bytes", false);
            generatedDescriptor.addElement("sha256", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-ordered; bytes uses LongSerializer, and only sha256, the one nullable element,
            // goes through b_2.a0.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, b_2.a0(stringSerializer)};
        }

        @Override
        public final SlotImportInitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long bytes = 0;
            int seen = 0;
            String mimeType = null;
            String fileName = null;
            String sourceClient = null;
            String workId = null;
            String sha256 = null;
            // -1 (DECODE_DONE) ends the loop, each known index stores its value and sets bit 1 <<
            // index, a repeated element overwrites the earlier value, and any index above 5 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    workId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sourceClient = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    fileName = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    mimeType = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    bytes = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    sha256 = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sha256);
                    seen |= 32;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: workId, fileName, mimeType and bytes present gives seen = 29, which passes
            // the check; sourceClient becomes "android" and sha256 null.
            return new SlotImportInitRequest(seen, workId, sourceClient, fileName, mimeType, bytes, sha256);
        }

        /**
         * The required fields are always written in index order. sourceClient is written only when
         * output.B(descriptor) is true or it is not "android", and sha256 only when B is true or
         * it is non-null.
         */
        public final void serialize(Encoder encoder, SlotImportInitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            output.z(serialDescriptor, 0, value.workId);
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.sourceClient, "android")) {
                output.z(serialDescriptor, 1, value.sourceClient);
            }
            output.z(serialDescriptor, 2, value.fileName);
            output.z(serialDescriptor, 3, value.mimeType);
            output.w(serialDescriptor, 4, value.bytes);
            if (output.B(serialDescriptor) || value.sha256 != null) {
                output.x(serialDescriptor, 5, StringSerializer.INSTANCE, value.sha256);
            }
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SlotImportInitRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer instance, created once in its static
            // initializer.
            return $serializer.INSTANCE;
        }
    }
}
