/*
 * Carries a work id, source client, target photo index, aspect ratio, optional line id, lyric line
 * and prompt, a storage key and an upload token, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer singleton reached by
 * Companion.serializer(). The descriptor's registration order fixes each field's index, and the
 * decoder records every element it reads as bit 1 << index in a seen mask that it hands to the
 * mask constructor. That constructor rejects a mask missing any required field and fills the
 * defaults of the optional ones. The encoder leaves out an optional field that still holds its
 * default, and the decoder restores the same default, so the two sides must keep the same default
 * values.
 */
package com.belvirix.solrotia.core.net;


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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import A1.h_2;

import s4.c_2;
import app.worker.f_2;

@Serializable
public final class SlotImportCompleteRequest {
    public static final Companion Companion = new Companion();
    public final String workId;
    /**
     * Defaults to "android" in both constructors and on decode when absent; serialize writes it
     * only when the descriptor check passes or the value differs from "android".
     */
    public final String sourceClient;
    /**
     * Required element at index 2 (bit 4), so input without it fails the mask check.
     */
    public final int targetPhotoIndex;
    public final String aspectRatio;
    public final String lineId;
    public final String lyricLine;
    public final String prompt;
    public final String storageKey;
    public final String uploadToken;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public SlotImportCompleteRequest(int seen, int targetPhotoIndex, String workId, String sourceClient, String aspectRatio, String lineId, String lyricLine, String prompt, String storageKey, String uploadToken) {
        // 397 is 1 + 4 + 8 + 128 + 256, the bits of the five elements registered as non-optional
        // (indices 0, 2, 3, 7 and 8). For example, input missing storageKey gives at most seen = 1
        // + 2 + 4 + 8 + 16 + 32 + 64 + 256 = 383, and 383 & 397 = 269, which differs from 397 and
        // takes this branch.
        if (397 != (seen & 397)) {
            U_2.h(seen, 397, $serializer.INSTANCE.getDescriptor());
            // If U_2.h returns instead of throwing, throw null raises NullPointerException, so no
            // object with a missing required field is ever built.
            throw null;
        }
        this.workId = workId;
        // Bit 2 is index 1; an absent sourceClient takes the same "android" default that serialize
        // leaves out, so a value omitted on encode decodes back equal.
        if ((seen & 2) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = sourceClient;
        }
        this.targetPhotoIndex = targetPhotoIndex;
        this.aspectRatio = aspectRatio;
        // Bits 16, 32 and 64 are indices 4 to 6; each absent nullable field becomes null, the
        // value serialize skips.
        if ((seen & 16) == 0) {
            this.lineId = null;
        } else {
            this.lineId = lineId;
        }
        if ((seen & 32) == 0) {
            this.lyricLine = null;
        } else {
            this.lyricLine = lyricLine;
        }
        if ((seen & 64) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        this.storageKey = storageKey;
        this.uploadToken = uploadToken;
    }

    /**
     * Builds a request for sending: sourceClient is "android" and lineId, lyricLine and prompt are
     * null, so serialize omits all four unless the descriptor check passes. A null workId,
     * storageKey or uploadToken throws from the Intrinsics checks before any field is set.
     */
    public SlotImportCompleteRequest(int targetPhotoIndex, String workId, String aspectRatio, String storageKey, String uploadToken) {
        Intrinsics.checkNotNullParameter(workId, "workId");
        Intrinsics.checkNotNullParameter(storageKey, "storageKey");
        Intrinsics.checkNotNullParameter(uploadToken, "uploadToken");
        this.workId = workId;
        this.sourceClient = "android";
        this.targetPhotoIndex = targetPhotoIndex;
        this.aspectRatio = aspectRatio;
        this.lineId = null;
        this.lyricLine = null;
        this.prompt = null;
        this.storageKey = storageKey;
        this.uploadToken = uploadToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotImportCompleteRequest)) {
            return false;
        }
        SlotImportCompleteRequest slotImportCompleteRequest = (SlotImportCompleteRequest) obj;
        // Compares all nine fields; Intrinsics.areEqual treats two nulls as equal, so two requests
        // that both lack lineId, lyricLine or prompt still match.
        return Intrinsics.areEqual(this.workId, slotImportCompleteRequest.workId) && Intrinsics.areEqual(this.sourceClient, slotImportCompleteRequest.sourceClient) && this.targetPhotoIndex == slotImportCompleteRequest.targetPhotoIndex && Intrinsics.areEqual(this.aspectRatio, slotImportCompleteRequest.aspectRatio) && Intrinsics.areEqual(this.lineId, slotImportCompleteRequest.lineId) && Intrinsics.areEqual(this.lyricLine, slotImportCompleteRequest.lyricLine) && Intrinsics.areEqual(this.prompt, slotImportCompleteRequest.prompt) && Intrinsics.areEqual(this.storageKey, slotImportCompleteRequest.storageKey) && Intrinsics.areEqual(this.uploadToken, slotImportCompleteRequest.uploadToken);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same nine fields as
        // equals; lineId, lyricLine and prompt add 0 when null, while workId and uploadToken are
        // dereferenced directly.
        int withSourceClient = h_2.d(this.workId.hashCode() * 31, 31, this.sourceClient);
        int withAspectRatio = h_2.d(f_2.a(this.targetPhotoIndex, withSourceClient, 31), 31, this.aspectRatio);
        int withLineId = (withAspectRatio + (this.lineId == null ? 0 : this.lineId.hashCode())) * 31;
        int withLyricLine = (withLineId + (this.lyricLine == null ? 0 : this.lyricLine.hashCode())) * 31;
        int withStorageKey = h_2.d((withLyricLine + (this.prompt != null ? this.prompt.hashCode() : 0)) * 31, 31, this.storageKey);
        return this.uploadToken.hashCode() + withStorageKey;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, storageKey and uploadToken included; lineId,
        // lyricLine and prompt print as null when absent.
        return h_2.m(new StringBuilder("SlotImportCompleteRequest(workId=").append(this.workId).append(", sourceClient=").append(this.sourceClient).append(", targetPhotoIndex=").append(this.targetPhotoIndex).append(", aspectRatio=").append(this.aspectRatio).append(", lineId=").append(this.lineId).append(", lyricLine=").append(this.lyricLine).append(", prompt=").append(this.prompt).append(", storageKey=").append(this.storageKey).append(", uploadToken="), this.uploadToken, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order sets element indices 0 to 8, and the boolean marks an element
            // optional; the optional ones (1, 4, 5, 6) are exactly those given defaults in the
            // mask constructor. Reordering here without reordering the decode cases and seen bits
            // would mismatch fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SlotImportCompleteRequest", serializer, 9);
            generatedDescriptor.addElement("workId", false);
            generatedDescriptor.addElement("sourceClient", true);
            generatedDescriptor.addElement("targetPhotoIndex", false);
            generatedDescriptor.addElement("aspectRatio", false);
            generatedDescriptor.addElement("lineId", true);
            generatedDescriptor.addElement("lyricLine", true);
            generatedDescriptor.addElement("prompt", true);
            generatedDescriptor.addElement("storageKey", false);
            generatedDescriptor.addElement("uploadToken", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in index order; the three nullable elements, indices 4 to 6,
            // pass through b_2.a0 instead of using the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SlotImportCompleteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int targetPhotoIndex = 0;
            int seen = 0;
            String lineId = null;
            String lyricLine = null;
            String prompt = null;
            String storageKey = null;
            String uploadToken = null;
            String aspectRatio = null;
            String sourceClient = null;
            String workId = null;
            // Reads elements in whatever order the decoder yields them until it returns -1,
            // CompositeDecoder.DECODE_DONE. Each case stores the value and sets bit 1 << index; a
            // repeated element overwrites the earlier value, and for the nullable ones the earlier
            // value is passed in as the previous value. Any index above 8 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        workId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sourceClient = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        targetPhotoIndex = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        aspectRatio = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lineId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lineId);
                        seen |= 16;
                        break;
                    case 5:
                        lyricLine = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lyricLine);
                        seen |= 32;
                        break;
                    case 6:
                        prompt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, prompt);
                        seen |= 64;
                        break;
                    case 7:
                        storageKey = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        uploadToken = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Fields never read are still null or 0 here; the mask constructor either gives them
            // defaults or, for a required field, rejects the mask. Example: only the five required
            // fields present gives seen = 397, and sourceClient becomes "android".
            return new SlotImportCompleteRequest(seen, targetPhotoIndex, workId, sourceClient, aspectRatio, lineId, lyricLine, prompt, storageKey, uploadToken);
        }

        /**
         * Writes elements in index order. The five required fields are always written; each
         * optional one is written when output.B(descriptor) is true or its value differs from the
         * default, so a request from the public constructor, encoded while B is false, carries
         * only the required fields.
         */
        public final void serialize(Encoder encoder, SlotImportCompleteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            output.z(serialDescriptor, 0, value.workId);
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.sourceClient, "android")) {
                output.z(serialDescriptor, 1, value.sourceClient);
            }
            output.v(2, value.targetPhotoIndex, serialDescriptor);
            output.z(serialDescriptor, 3, value.aspectRatio);
            if (output.B(serialDescriptor) || value.lineId != null) {
                output.x(serialDescriptor, 4, StringSerializer.INSTANCE, value.lineId);
            }
            if (output.B(serialDescriptor) || value.lyricLine != null) {
                output.x(serialDescriptor, 5, StringSerializer.INSTANCE, value.lyricLine);
            }
            if (output.B(serialDescriptor) || value.prompt != null) {
                output.x(serialDescriptor, 6, StringSerializer.INSTANCE, value.prompt);
            }
            output.z(serialDescriptor, 7, value.storageKey);
            output.z(serialDescriptor, 8, value.uploadToken);
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SlotImportCompleteRequest) value);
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
        /**
         * Always returns the same $serializer instance, created once in its static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
