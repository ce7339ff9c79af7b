/*
 * Carries the body of a subtitle-job creation request and converts it to and from
 * kotlinx.serialization structures. The public constructor always sets sourceClient to "android".
 * The mask constructor, used by $serializer.deserialize, gives each absent optional field the same
 * default: "android", null for the five nullable strings, and false for discardManualEdits.
 * serialize leaves out any optional field that equals that default unless B on the encoder reports
 * true, so a round trip through deserialize restores the same values. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package com.belvirix.solrotia.core.net;

import A1.h_2;

import G4.k_2;

import app.serialization.d_2;
import kotlinx.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.a_2;

import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

@d_2
public final class SubtitleJobCreateRequest {
    public static final Companion Companion = new Companion();

    /**
     * workId is the only field the mask constructor requires; every other field has a default when
     * its bit is clear.
     */
    public final String workId;
    /**
     * The public constructor has no sourceClient parameter and always stores "android" here. Only
     * decoded input, through the mask constructor, can carry another value.
     */
    public final String sourceClient;
    public final String audioStorageKey;
    public final String audioOssUrl;
    public final String audioUrl;
    public final String audioFileName;
    public final String referenceText;
    /**
     * Defaults to false, and serialize writes it only when it is true or when B reports true.
     */
    public final boolean discardManualEdits;

    /**
     * Builds a request from app-side values; the four audio fields and referenceText may be null.
     */
    public SubtitleJobCreateRequest(String workId, String audioStorageKey, String audioOssUrl, String audioUrl, String audioFileName, String referenceText, boolean discardManualEdits) {
        k_2.f(workId, "workId");
        this.workId = workId;
        this.sourceClient = "android";
        this.audioStorageKey = audioStorageKey;
        this.audioOssUrl = audioOssUrl;
        this.audioUrl = audioUrl;
        this.audioFileName = audioFileName;
        this.referenceText = referenceText;
        this.discardManualEdits = discardManualEdits;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public SubtitleJobCreateRequest(int mask, String workId, String sourceClient, String audioStorageKey, String audioOssUrl, String audioUrl, String audioFileName, String referenceText, boolean discardManualEdits) {
        // Bit value 1 is workId. With mask 2 (only sourceClient seen), 2 & 1 is 0, so this branch
        // runs and the object is never built; throw null keeps control from reaching the
        // assignments.
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workId = workId;
        // Each remaining bit picks between the decoded argument and the default. For example, mask
        // 129 (bits 1 and 128) keeps workId and discardManualEdits, sets sourceClient to
        // "android", and leaves the four audio fields and referenceText null.
        if ((mask & 2) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = sourceClient;
        }
        if ((mask & 4) == 0) {
            this.audioStorageKey = null;
        } else {
            this.audioStorageKey = audioStorageKey;
        }
        if ((mask & 8) == 0) {
            this.audioOssUrl = null;
        } else {
            this.audioOssUrl = audioOssUrl;
        }
        if ((mask & 16) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((mask & 32) == 0) {
            this.audioFileName = null;
        } else {
            this.audioFileName = audioFileName;
        }
        if ((mask & 64) == 0) {
            this.referenceText = null;
        } else {
            this.referenceText = referenceText;
        }
        if ((mask & 128) == 0) {
            this.discardManualEdits = false;
        } else {
            this.discardManualEdits = discardManualEdits;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE and descriptor are created once in the static block. Companion.serializer() and
         * the mask constructor's missing-field path both go through this singleton.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Names are added in field order, so their positions 0 to 7 are the indices
            // deserialize switches on and serialize writes to. Reordering these calls without
            // changing both methods would swap fields. Only workId is marked false, matching its
            // being the one field with no default.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SubtitleJobCreateRequest", serializer, 8);
            generatedDescriptor.m("workId", false);
            generatedDescriptor.m("sourceClient", true);
            generatedDescriptor.m("audioStorageKey", true);
            generatedDescriptor.m("audioOssUrl", true);
            generatedDescriptor.m("audioUrl", true);
            generatedDescriptor.m("audioFileName", true);
            generatedDescriptor.m("referenceText", true);
            generatedDescriptor.m("discardManualEdits", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The eight entries follow descriptor order. Positions 2 to 6, the five nullable
            // strings, go through b_2.a0, while workId and sourceClient use the string serializer
            // directly.
            StringSerializer stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SubtitleJobCreateRequest deserialize(Decoder decoder) {
            int index;
            // Index i sets bit 1<<i, so index 0 gives 1 and index 7 gives 128. The locals start at
            // placeholders that the mask constructor replaces with defaults for any bit left
            // clear.
            int mask = 0;
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 serialDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String workId = null;
            String sourceClient = null;
            String audioStorageKey = null;
            String audioOssUrl = null;
            String audioUrl = null;
            String audioFileName = null;
            String referenceText = null;
            boolean discardManualEdits = false;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop and indices 0 to 7 match descriptor positions; any other
                // index throws UnknownFieldException. A field that arrives twice is assigned again
                // and its bit is set again.
                index = serialDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        workId = serialDecoder.g(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        sourceClient = serialDecoder.g(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        audioStorageKey = (String) serialDecoder.q(serialDescriptor, 2, h0_2.a, audioStorageKey);
                        mask |= 4;
                        continue;
                    case 3:
                        audioOssUrl = (String) serialDecoder.q(serialDescriptor, 3, h0_2.a, audioOssUrl);
                        mask |= 8;
                        continue;
                    case 4:
                        audioUrl = (String) serialDecoder.q(serialDescriptor, 4, h0_2.a, audioUrl);
                        mask |= 16;
                        continue;
                    case 5:
                        audioFileName = (String) serialDecoder.q(serialDescriptor, 5, h0_2.a, audioFileName);
                        mask |= 32;
                        continue;
                    case 6:
                        referenceText = (String) serialDecoder.q(serialDescriptor, 6, h0_2.a, referenceText);
                        mask |= 64;
                        continue;
                    case 7:
                        discardManualEdits = serialDecoder.d(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // This runs only after -1 is seen, so a missing workId is detected afterwards in the
            // mask constructor, not inside the loop.
            serialDecoder.p(serialDescriptor);
            return new SubtitleJobCreateRequest(mask, workId, sourceClient, audioStorageKey, audioOssUrl, audioUrl, audioFileName, referenceText, discardManualEdits);
        }

        /**
         * Writes workId unconditionally. Each optional field is then written only if B returns
         * true for the descriptor or its value differs from the mask constructor's default, and A
         * is called last. For example, a request with workId "w1", null strings and false emits
         * only workId when B is false, and deserialize rebuilds sourceClient "android" from the
         * default.
         */
        public final void serialize(Encoder encoder, SubtitleJobCreateRequest subtitleJobCreateRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(subtitleJobCreateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.z(serialDescriptor, 0, subtitleJobCreateRequest.workId);
            if (compositeEncoder.B(serialDescriptor) || !k_2.a(subtitleJobCreateRequest.sourceClient, "android")) {
                compositeEncoder.z(serialDescriptor, 1, subtitleJobCreateRequest.sourceClient);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobCreateRequest.audioStorageKey != null) {
                compositeEncoder.x(serialDescriptor, 2, h0_2.a, subtitleJobCreateRequest.audioStorageKey);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobCreateRequest.audioOssUrl != null) {
                compositeEncoder.x(serialDescriptor, 3, h0_2.a, subtitleJobCreateRequest.audioOssUrl);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobCreateRequest.audioUrl != null) {
                compositeEncoder.x(serialDescriptor, 4, h0_2.a, subtitleJobCreateRequest.audioUrl);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobCreateRequest.audioFileName != null) {
                compositeEncoder.x(serialDescriptor, 5, h0_2.a, subtitleJobCreateRequest.audioFileName);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobCreateRequest.referenceText != null) {
                compositeEncoder.x(serialDescriptor, 6, h0_2.a, subtitleJobCreateRequest.referenceText);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobCreateRequest.discardManualEdits) {
                compositeEncoder.q(serialDescriptor, 7, subtitleJobCreateRequest.discardManualEdits);
            }
            compositeEncoder.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the KSerializer interface; a value that is not a
            // SubtitleJobCreateRequest fails with ClassCastException at the cast.
            serialize(encoder, (SubtitleJobCreateRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all eight fields, the strings through k_2.a and the boolean by ==, so two requests
     * that differ only in sourceClient are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleJobCreateRequest)) {
            return false;
        }
        SubtitleJobCreateRequest subtitleJobCreateRequest = (SubtitleJobCreateRequest) obj;
        String otherWorkId = subtitleJobCreateRequest.workId;
        if (!k_2.a(this.workId, otherWorkId)) {
            return false;
        }
        if (!k_2.a(this.sourceClient, subtitleJobCreateRequest.sourceClient)) {
            return false;
        }
        if (!k_2.a(this.audioStorageKey, subtitleJobCreateRequest.audioStorageKey)) {
            return false;
        }
        if (!k_2.a(this.audioOssUrl, subtitleJobCreateRequest.audioOssUrl)) {
            return false;
        }
        if (!k_2.a(this.audioUrl, subtitleJobCreateRequest.audioUrl)) {
            return false;
        }
        if (!k_2.a(this.audioFileName, subtitleJobCreateRequest.audioFileName)) {
            return false;
        }
        if (!k_2.a(this.referenceText, subtitleJobCreateRequest.referenceText)) {
            return false;
        }
        return this.discardManualEdits == subtitleJobCreateRequest.discardManualEdits;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with the sourceClient step
        // done by h_2.d. A null string contributes 0, and Boolean.hashCode (1231 for true, 1237
        // for false) is added last. workId.hashCode() is called directly, so this relies on workId
        // being non-null.
        int afterSourceClient = h_2.d(this.workId.hashCode() * 31, 31, this.sourceClient);
        String audioStorageKey = this.audioStorageKey;
        int afterStorageKey = (afterSourceClient + (audioStorageKey == null ? 0 : audioStorageKey.hashCode())) * 31;
        String audioOssUrl = this.audioOssUrl;
        int afterOssUrl = (afterStorageKey + (audioOssUrl == null ? 0 : audioOssUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int afterAudioUrl = (afterOssUrl + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String audioFileName = this.audioFileName;
        int afterFileName = (afterAudioUrl + (audioFileName == null ? 0 : audioFileName.hashCode())) * 31;
        String referenceText = this.referenceText;
        return Boolean.hashCode(this.discardManualEdits) + ((afterFileName + (referenceText != null ? referenceText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, because string concatenation renders null that way.
        return "SubtitleJobCreateRequest(workId=" + this.workId + ", sourceClient=" + this.sourceClient + ", audioStorageKey=" + this.audioStorageKey + ", audioOssUrl=" + this.audioOssUrl + ", audioUrl=" + this.audioUrl + ", audioFileName=" + this.audioFileName + ", referenceText=" + this.referenceText + ", discardManualEdits=" + this.discardManualEdits + ")";
    }
}
