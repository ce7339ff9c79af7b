/*
 * Holds one storyboard shot's script and video state as an immutable value and converts it to and
 * from a serial form. Decoding runs through $serializer.deserialize, which gathers elements into
 * locals plus a bit mask of which ones appeared, then passes both to the mask-taking constructor.
 * That constructor fills a default for each absent element and refuses to build a shot without
 * storyboardShotId. Encoding in $serializer.serialize always writes storyboardShotId, and writes
 * every other element only when its first check passes or the value differs from that same
 * default, so defaults survive a round trip. The element order fixed in the descriptor is shared
 * by serialize, deserialize, childSerializers and the mask bits, so all four must change together.
 */
package com.belvirix.solrotia.core.net;


import G4.k_2;

import app.serialization.d_2;

import app.serial.a_2;

import json.reader.CompositeEncoder;

import e5.E_2;
import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.JsonObject;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.UrlJoiner;

import s4.c_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.UnknownFieldException;
import A1.h_2;

/**
 * Instances are not modified after construction; a changed shot is made by building a new
 * instance, as copy$default does through the 19-argument constructor.
 */
@d_2
public final class AiVideoShotDto {

    /**
     * Gives callers the serializer through Companion.serializer(), which returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the one element whose absence the decoding constructor rejects; hashCode calls
     * hashCode on it directly, so it must also be non-null when built through the plain
     * constructor.
     */
    public final String storyboardShotId;
    /**
     * Element 1, a nullable integer: absent decodes to null, and serialize writes it only when
     * non-null or when the first check passes.
     */
    public final Integer storyboardRevision;
    /**
     * Elements 2, 3, 8, 10, 11, 14 and 15 are nullable strings with the same rule: null when
     * absent, written only when non-null or when the first check passes.
     */
    public final String keyframeAssetId;
    public final String imageUrl;
    /** imageUrl and durationSec under the names the shot-edit sheet (ShotResultContent) reads them by. */
    public final String thumbnailUrl;
    /**
     * Copy of durationSec set at the end of each constructor; like thumbnailUrl it has no
     * descriptor element and is left out of equals, hashCode and toString, which stay consistent
     * because both copies derive from compared fields.
     */
    public final float durationSeconds;
    /**
     * Element 4; defaults to 0 and is omitted when 0, so a shot at index 0 and one with no index
     * element decode to the same value.
     */
    public final int shotIndex;
    /**
     * Element 5; 0.0f is both the decoded default and the value serialize skips, and equals uses
     * Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
     */
    public final float durationSec;
    /**
     * Element 6, never null after decoding; defaults to "ai_scene" when absent, and a shot holding
     * "ai_scene" is written without this element.
     */
    public final String generationMode;
    /**
     * Element 7; defaults to "idle" on decode and is omitted on encode when it equals "idle".
     */
    public final String scriptStatus;
    public final String scriptText;
    /**
     * Element 9; defaults to "none", and copy$default replaces it with "processing" unless bit 512
     * of its mask is set.
     */
    public final String videoStatus;
    public final String videoSegmentId;
    public final String videoUrl;
    /**
     * Elements 12 and 13 are doubles defaulting to 0.0; as with durationSec, -0.0 is still written
     * because Double.compare treats it as different from 0.0.
     */
    public final double sourceLeadInSec;
    public final double sourceStartDelaySec;
    public final String videoErrorCode;
    public final String staleReason;
    /**
     * Element 16, a nullable integer handled like storyboardRevision.
     */
    public final Integer scriptVersion;
    /**
     * Element 17; written only when true or when the first check passes, so false is the value
     * implied by its absence.
     */
    public final boolean scriptDirty;
    /**
     * Element 18, an arbitrary JSON object read and written with JsonObjectSerializer; null when
     * absent.
     */
    public final JsonObject lipSyncEligibility;

    /**
     * Builds a copy that can differ only in generationMode and videoStatus; every other field
     * comes from the source, and the constructor re-derives thumbnailUrl and durationSeconds. A
     * set mask bit keeps the source value: bit 64 for generationMode, bit 512 for videoStatus.
     * With mask 0 the copy takes generationModeArg and "processing"; with mask 576 (64 | 512) it
     * equals the source; with mask 64 only videoStatus becomes "processing".
     */
    public static AiVideoShotDto copy$default(AiVideoShotDto aiVideoShotDto, String generationModeArg, int mask) {
        String newGenerationMode = (mask & 64) != 0 ? aiVideoShotDto.generationMode : generationModeArg;
        String newVideoStatus = (mask & 512) != 0 ? aiVideoShotDto.videoStatus : "processing";
        k_2.f(newGenerationMode, "generationMode");
        k_2.f(newVideoStatus, "videoStatus");
        return new AiVideoShotDto(aiVideoShotDto.storyboardShotId, aiVideoShotDto.storyboardRevision, aiVideoShotDto.keyframeAssetId, aiVideoShotDto.imageUrl, aiVideoShotDto.shotIndex, aiVideoShotDto.durationSec, newGenerationMode, aiVideoShotDto.scriptStatus, aiVideoShotDto.scriptText, newVideoStatus, aiVideoShotDto.videoSegmentId, aiVideoShotDto.videoUrl, aiVideoShotDto.sourceLeadInSec, aiVideoShotDto.sourceStartDelaySec, aiVideoShotDto.videoErrorCode, aiVideoShotDto.staleReason, aiVideoShotDto.scriptVersion, aiVideoShotDto.scriptDirty, aiVideoShotDto.lipSyncEligibility);
    }

    public final double getSourceLeadInSec() {
        return this.sourceLeadInSec;
    }

    public final double getSourceStartDelaySec() {
        return this.sourceStartDelaySec;
    }

    /**
     * Compares the 19 serialized fields in descriptor order; thumbnailUrl and durationSeconds are
     * skipped because each equals imageUrl or durationSec.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiVideoShotDto)) {
            return false;
        }
        AiVideoShotDto aiVideoShotDto = (AiVideoShotDto) obj;
        // The float and doubles go through Float.compare and Double.compare rather than ==, so two
        // shots with NaN values are equal and shots differing only in the sign of a zero are not.
        return k_2.a(this.storyboardShotId, aiVideoShotDto.storyboardShotId) && k_2.a(this.storyboardRevision, aiVideoShotDto.storyboardRevision) && k_2.a(this.keyframeAssetId, aiVideoShotDto.keyframeAssetId) && k_2.a(this.imageUrl, aiVideoShotDto.imageUrl) && this.shotIndex == aiVideoShotDto.shotIndex && Float.compare(this.durationSec, aiVideoShotDto.durationSec) == 0 && k_2.a(this.generationMode, aiVideoShotDto.generationMode) && k_2.a(this.scriptStatus, aiVideoShotDto.scriptStatus) && k_2.a(this.scriptText, aiVideoShotDto.scriptText) && k_2.a(this.videoStatus, aiVideoShotDto.videoStatus) && k_2.a(this.videoSegmentId, aiVideoShotDto.videoSegmentId) && k_2.a(this.videoUrl, aiVideoShotDto.videoUrl) && Double.compare(this.sourceLeadInSec, aiVideoShotDto.sourceLeadInSec) == 0 && Double.compare(this.sourceStartDelaySec, aiVideoShotDto.sourceStartDelaySec) == 0 && k_2.a(this.videoErrorCode, aiVideoShotDto.videoErrorCode) && k_2.a(this.staleReason, aiVideoShotDto.staleReason) && k_2.a(this.scriptVersion, aiVideoShotDto.scriptVersion) && this.scriptDirty == aiVideoShotDto.scriptDirty && k_2.a(this.lipSyncEligibility, aiVideoShotDto.lipSyncEligibility);
    }

    /**
     * Folds each compared field into a running value as hash * 31 + fieldHash, in the same order
     * as equals, with a null nullable field adding 0. For example, if storyboardShotId hashes to 7
     * and storyboardRevision is null, hash is 217 and hashWithRevision is (217 + 0) * 31 = 6727.
     */
    @Override
    public final int hashCode() {
        int hash = this.storyboardShotId.hashCode() * 31;
        Integer revision = this.storyboardRevision;
        int hashWithRevision = (hash + (revision == null ? 0 : revision.hashCode())) * 31;
        String keyframe = this.keyframeAssetId;
        int hashWithKeyframe = (hashWithRevision + (keyframe == null ? 0 : keyframe.hashCode())) * 31;
        String image = this.imageUrl;
        // shotIndex, durationSec, generationMode and scriptStatus are folded through nested
        // UrlJoiner calls that each take the running value and 31; the innermost call handles
        // shotIndex, so the nesting reads from the inside out in field order.
        int hashWithStatus = UrlJoiner.d(UrlJoiner.d(UrlJoiner.a(this.durationSec, UrlJoiner.a(this.shotIndex, (hashWithKeyframe + (image == null ? 0 : image.hashCode())) * 31, 31), 31), 31, this.generationMode), 31, this.scriptStatus);
        String script = this.scriptText;
        int hashWithVideoStatus = h_2.d((hashWithStatus + (script == null ? 0 : script.hashCode())) * 31, 31, this.videoStatus);
        String segment = this.videoSegmentId;
        int hashWithSegment = (hashWithVideoStatus + (segment == null ? 0 : segment.hashCode())) * 31;
        String video = this.videoUrl;
        // Both offsets go through nested h_2.a calls, innermost first, so sourceLeadInSec is mixed
        // in before sourceStartDelaySec.
        int hashWithOffsets = h_2.a(this.sourceStartDelaySec, h_2.a(this.sourceLeadInSec, (hashWithSegment + (video == null ? 0 : video.hashCode())) * 31, 31), 31);
        String errorCode = this.videoErrorCode;
        int hashWithError = (hashWithOffsets + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String stale = this.staleReason;
        int hashWithStale = (hashWithError + (stale == null ? 0 : stale.hashCode())) * 31;
        Integer version = this.scriptVersion;
        int hashWithDirty = UrlJoiner.c((hashWithStale + (version == null ? 0 : version.hashCode())) * 31, 31, this.scriptDirty);
        JsonObject eligibility = this.lipSyncEligibility;
        // The last field is added without a trailing multiply by 31.
        return hashWithDirty + (eligibility != null ? eligibility.hashCode() : 0);
    }

    /**
     * Lists the same 19 fields as equals in descriptor order; thumbnailUrl and durationSeconds do
     * not appear.
     */
    @Override
    public final String toString() {
        return "AiVideoShotDto(storyboardShotId=" + this.storyboardShotId + ", storyboardRevision=" + this.storyboardRevision
                + ", keyframeAssetId=" + this.keyframeAssetId + ", imageUrl=" + this.imageUrl + ", shotIndex=" + this.shotIndex
                + ", durationSec=" + this.durationSec + ", generationMode=" + this.generationMode + ", scriptStatus="
                + this.scriptStatus + ", scriptText=" + this.scriptText + ", videoStatus=" + this.videoStatus
                + ", videoSegmentId=" + this.videoSegmentId + ", videoUrl=" + this.videoUrl + ", sourceLeadInSec="
                + this.sourceLeadInSec + ", sourceStartDelaySec=" + this.sourceStartDelaySec + ", videoErrorCode="
                + this.videoErrorCode + ", staleReason=" + this.staleReason + ", scriptVersion=" + this.scriptVersion
                + ", scriptDirty=" + this.scriptDirty + ", lipSyncEligibility=" + this.lipSyncEligibility + ")";
    }

    /**
     * Singleton that maps an AiVideoShotDto to and from the 19 elements of descriptor, each
     * identified by its index.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 19 must match the number of m calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiVideoShotDto", instance, 19);
            // These names and their order fix the element indices 0 to 18; index i corresponds to
            // mask bit 1 << i in deserialize and in the decoding constructor. Only
            // storyboardShotId passes false as the second argument, in line with the constructor's
            // check on bit 1.
            generatedDescriptor.m("storyboardShotId", false);
            generatedDescriptor.m("storyboardRevision", true);
            generatedDescriptor.m("keyframeAssetId", true);
            generatedDescriptor.m("imageUrl", true);
            generatedDescriptor.m("shotIndex", true);
            generatedDescriptor.m("durationSec", true);
            generatedDescriptor.m("generationMode", true);
            generatedDescriptor.m("scriptStatus", true);
            generatedDescriptor.m("scriptText", true);
            generatedDescriptor.m("videoStatus", true);
            generatedDescriptor.m("videoSegmentId", true);
            generatedDescriptor.m("videoUrl", true);
            generatedDescriptor.m("sourceLeadInSec", true);
            generatedDescriptor.m("sourceStartDelaySec", true);
            generatedDescriptor.m("videoErrorCode", true);
            generatedDescriptor.m("staleReason", true);
            generatedDescriptor.m("scriptVersion", true);
            generatedDescriptor.m("scriptDirty", true);
            generatedDescriptor.m("lipSyncEligibility", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (AiVideoShotDto) obj);
        }

        /**
         * Opens a structure for descriptor, writes elements in index order and closes with a call
         * on the same descriptor.
         */
        public final void serialize(Encoder encoder, AiVideoShotDto aiVideoShotDto) {
            k_2.f(encoder, "encoder");
            k_2.f(aiVideoShotDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, since storyboardShotId has no default to fall back on.
            structureEncoder.z(serialDescriptor, 0, aiVideoShotDto.storyboardShotId);
            // Each later element is written when structureEncoder.B(descriptor) is true or the
            // value differs from the default the decoding constructor would fill in; otherwise it
            // is skipped, and decoding restores that same value.
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.storyboardRevision != null) {
                structureEncoder.x(serialDescriptor, 1, E_2.a, aiVideoShotDto.storyboardRevision);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.keyframeAssetId != null) {
                structureEncoder.x(serialDescriptor, 2, h0_2.a, aiVideoShotDto.keyframeAssetId);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.imageUrl != null) {
                structureEncoder.x(serialDescriptor, 3, h0_2.a, aiVideoShotDto.imageUrl);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.shotIndex != 0) {
                structureEncoder.v(4, aiVideoShotDto.shotIndex, serialDescriptor);
            }
            // Float.compare(-0.0f, 0.0f) is not 0, so a negative zero duration is written and
            // survives the round trip, while positive zero is dropped.
            if (structureEncoder.B(serialDescriptor) || Float.compare(aiVideoShotDto.durationSec, 0.0f) != 0) {
                structureEncoder.t(serialDescriptor, 5, aiVideoShotDto.durationSec);
            }
            // A shot whose generationMode is "ai_scene" writes no element 6; on decode bit 64
            // stays clear and the constructor puts "ai_scene" back.
            if (structureEncoder.B(serialDescriptor) || !k_2.a(aiVideoShotDto.generationMode, "ai_scene")) {
                structureEncoder.z(serialDescriptor, 6, aiVideoShotDto.generationMode);
            }
            if (structureEncoder.B(serialDescriptor) || !k_2.a(aiVideoShotDto.scriptStatus, "idle")) {
                structureEncoder.z(serialDescriptor, 7, aiVideoShotDto.scriptStatus);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.scriptText != null) {
                structureEncoder.x(serialDescriptor, 8, h0_2.a, aiVideoShotDto.scriptText);
            }
            if (structureEncoder.B(serialDescriptor) || !k_2.a(aiVideoShotDto.videoStatus, "none")) {
                structureEncoder.z(serialDescriptor, 9, aiVideoShotDto.videoStatus);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.videoSegmentId != null) {
                structureEncoder.x(serialDescriptor, 10, h0_2.a, aiVideoShotDto.videoSegmentId);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.videoUrl != null) {
                structureEncoder.x(serialDescriptor, 11, h0_2.a, aiVideoShotDto.videoUrl);
            }
            if (structureEncoder.B(serialDescriptor) || Double.compare(aiVideoShotDto.sourceLeadInSec, 0.0d) != 0) {
                structureEncoder.r(serialDescriptor, 12, aiVideoShotDto.sourceLeadInSec);
            }
            if (structureEncoder.B(serialDescriptor) || Double.compare(aiVideoShotDto.sourceStartDelaySec, 0.0d) != 0) {
                structureEncoder.r(serialDescriptor, 13, aiVideoShotDto.sourceStartDelaySec);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.videoErrorCode != null) {
                structureEncoder.x(serialDescriptor, 14, h0_2.a, aiVideoShotDto.videoErrorCode);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.staleReason != null) {
                structureEncoder.x(serialDescriptor, 15, h0_2.a, aiVideoShotDto.staleReason);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.scriptVersion != null) {
                structureEncoder.x(serialDescriptor, 16, E_2.a, aiVideoShotDto.scriptVersion);
            }
            // scriptDirty is written only when true; false is left to the constructor default.
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.scriptDirty) {
                structureEncoder.q(serialDescriptor, 17, aiVideoShotDto.scriptDirty);
            }
            if (structureEncoder.B(serialDescriptor) || aiVideoShotDto.lipSyncEligibility != null) {
                structureEncoder.x(serialDescriptor, 18, JsonObjectSerializer.INSTANCE, aiVideoShotDto.lipSyncEligibility);
            }
            structureEncoder.A(serialDescriptor);
        }

        @Override
        public final AiVideoShotDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structureDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String storyboardShotId = null;
            Integer storyboardRevision = null;
            String keyframeAssetId = null;
            String imageUrl = null;
            int shotIndex = 0;
            float durationSec = 0.0f;
            String generationMode = null;
            String scriptStatus = null;
            String scriptText = null;
            String videoStatus = null;
            String videoSegmentId = null;
            String videoUrl = null;
            double sourceLeadInSec = 0.0d;
            double sourceStartDelaySec = 0.0d;
            String videoErrorCode = null;
            String staleReason = null;
            Integer scriptVersion = null;
            boolean scriptDirty = false;
            JsonObject lipSyncEligibility = null;
            // Bit i is set when element i is read; for example, reading storyboardShotId,
            // videoStatus and scriptDirty gives 1 | 512 | 131072 = 131585.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, 0 to 18 select an element, and any other index
                // throws.
                int index = structureDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        storyboardShotId = structureDecoder.g(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        storyboardRevision = (Integer) structureDecoder.q(serialDescriptor, 1, E_2.a, storyboardRevision);
                        seenMask |= 2;
                        continue;
                    case 2:
                        keyframeAssetId = (String) structureDecoder.q(serialDescriptor, 2, h0_2.a, keyframeAssetId);
                        seenMask |= 4;
                        continue;
                    case 3:
                        imageUrl = (String) structureDecoder.q(serialDescriptor, 3, h0_2.a, imageUrl);
                        seenMask |= 8;
                        continue;
                    case 4:
                        shotIndex = structureDecoder.v(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        durationSec = structureDecoder.B(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // A repeated string element overwrites the earlier local and sets the same
                        // bit again, so the last occurrence is the one kept.
                        generationMode = structureDecoder.g(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        scriptStatus = structureDecoder.g(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        scriptText = (String) structureDecoder.q(serialDescriptor, 8, h0_2.a, scriptText);
                        seenMask |= 256;
                        continue;
                    case 9:
                        videoStatus = structureDecoder.g(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        videoSegmentId = (String) structureDecoder.q(serialDescriptor, 10, h0_2.a, videoSegmentId);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        videoUrl = (String) structureDecoder.q(serialDescriptor, 11, h0_2.a, videoUrl);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        sourceLeadInSec = structureDecoder.s(serialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        sourceStartDelaySec = structureDecoder.s(serialDescriptor, 13);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        videoErrorCode = (String) structureDecoder.q(serialDescriptor, 14, h0_2.a, videoErrorCode);
                        seenMask |= 16384;
                        continue;
                    case 15:
                        staleReason = (String) structureDecoder.q(serialDescriptor, 15, h0_2.a, staleReason);
                        seenMask |= 32768;
                        continue;
                    case 16:
                        scriptVersion = (Integer) structureDecoder.q(serialDescriptor, 16, E_2.a, scriptVersion);
                        seenMask |= 65536;
                        continue;
                    case 17:
                        scriptDirty = structureDecoder.d(serialDescriptor, 17);
                        seenMask |= 131072;
                        continue;
                    case 18:
                        lipSyncEligibility = (JsonObject) structureDecoder.q(serialDescriptor, 18, JsonObjectSerializer.INSTANCE, lipSyncEligibility);
                        seenMask |= 262144;
                        continue;
                    default:
                        // Indices outside 0 to 18 abort decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing call with the same descriptor, made before the object is built.
            structureDecoder.p(serialDescriptor);
            // Passes the mask and every local to the decoding constructor, which decides for each
            // element between the decoded value and its default.
            return new AiVideoShotDto(seenMask, storyboardShotId, storyboardRevision, keyframeAssetId, imageUrl, shotIndex, durationSec, generationMode, scriptStatus, scriptText, videoStatus, videoSegmentId, videoUrl, sourceLeadInSec, sourceStartDelaySec, videoErrorCode, staleReason, scriptVersion, scriptDirty, lipSyncEligibility);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // E_2.a and h0_2.a are the IntSerializer and StringSerializer instances that serialize
            // and deserialize also use for the nullable elements.
            IntSerializer intSerializer = E_2.a;
            StringSerializer stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, b_2.a0(intSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), intSerializer, FloatSerializer.INSTANCE, stringSerializer, stringSerializer, b_2.a0(stringSerializer), stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(intSerializer), BooleanSerializer.INSTANCE, b_2.a0(JsonObjectSerializer.INSTANCE)};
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

    /**
     * Decoding constructor: for each element it keeps the passed value when its mask bit is set
     * and the default when it is clear, so values passed for unseen elements are ignored.
     */
    public AiVideoShotDto(int seenMask, String storyboardShotId, Integer storyboardRevision, String keyframeAssetId, String imageUrl, int shotIndex, float durationSec, String generationMode, String scriptStatus, String scriptText, String videoStatus, String videoSegmentId, String videoUrl, double sourceLeadInSec, double sourceStartDelaySec, String videoErrorCode, String staleReason, Integer scriptVersion, boolean scriptDirty, JsonObject lipSyncEligibility) {
        // storyboardShotId is the only required element
        if ((seenMask & 1) != 1) {
            // A missing bit 1 goes to U_2.h with the mask, the required bits and the descriptor;
            // if that call returns, throw null raises a NullPointerException, so no instance is
            // built without storyboardShotId.
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyboardShotId = storyboardShotId;
        if ((seenMask & 2) == 0) {
            this.storyboardRevision = null;
        } else {
            this.storyboardRevision = storyboardRevision;
        }
        if ((seenMask & 4) == 0) {
            this.keyframeAssetId = null;
        } else {
            this.keyframeAssetId = keyframeAssetId;
        }
        if ((seenMask & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 16) == 0) {
            this.shotIndex = 0;
        } else {
            this.shotIndex = shotIndex;
        }
        if ((seenMask & 32) == 0) {
            this.durationSec = 0.0f;
        } else {
            this.durationSec = durationSec;
        }
        if ((seenMask & 64) == 0) {
            // These defaults must equal the values serialize compares against ("ai_scene", "idle",
            // "none", 0, 0.0, false, null); otherwise an omitted element would decode to a
            // different value than was encoded.
            this.generationMode = "ai_scene";
        } else {
            this.generationMode = generationMode;
        }
        if ((seenMask & 128) == 0) {
            this.scriptStatus = "idle";
        } else {
            this.scriptStatus = scriptStatus;
        }
        if ((seenMask & 256) == 0) {
            this.scriptText = null;
        } else {
            this.scriptText = scriptText;
        }
        if ((seenMask & 512) == 0) {
            this.videoStatus = "none";
        } else {
            this.videoStatus = videoStatus;
        }
        if ((seenMask & 1024) == 0) {
            this.videoSegmentId = null;
        } else {
            this.videoSegmentId = videoSegmentId;
        }
        if ((seenMask & 2048) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seenMask & 4096) == 0) {
            this.sourceLeadInSec = 0.0d;
        } else {
            this.sourceLeadInSec = sourceLeadInSec;
        }
        if ((seenMask & 8192) == 0) {
            this.sourceStartDelaySec = 0.0d;
        } else {
            this.sourceStartDelaySec = sourceStartDelaySec;
        }
        if ((seenMask & 16384) == 0) {
            this.videoErrorCode = null;
        } else {
            this.videoErrorCode = videoErrorCode;
        }
        if ((seenMask & 32768) == 0) {
            this.staleReason = null;
        } else {
            this.staleReason = staleReason;
        }
        if ((seenMask & 65536) == 0) {
            this.scriptVersion = null;
        } else {
            this.scriptVersion = scriptVersion;
        }
        if ((seenMask & 131072) == 0) {
            this.scriptDirty = false;
        } else {
            this.scriptDirty = scriptDirty;
        }
        if ((seenMask & 262144) == 0) {
            this.lipSyncEligibility = null;
        } else {
            this.lipSyncEligibility = lipSyncEligibility;
        }
        // The copies are taken after the mask checks so they pick up defaulted values: with bit 8
        // clear thumbnailUrl is null, and with bit 32 clear durationSeconds is 0.0f.
        this.thumbnailUrl = this.imageUrl;
        this.durationSeconds = this.durationSec;
    }

    /**
     * Takes every value as given, with no defaults and no null checks of its own; copy$default
     * builds its result through this constructor, and the copies are set straight from the
     * parameters.
     */
    public AiVideoShotDto(String storyboardShotId, Integer storyboardRevision, String keyframeAssetId, String imageUrl, int shotIndex, float durationSec, String generationMode, String scriptStatus, String scriptText, String videoStatus, String videoSegmentId, String videoUrl, double sourceLeadInSec, double sourceStartDelaySec, String videoErrorCode, String staleReason, Integer scriptVersion, boolean scriptDirty, JsonObject lipSyncEligibility) {
        this.storyboardShotId = storyboardShotId;
        this.storyboardRevision = storyboardRevision;
        this.keyframeAssetId = keyframeAssetId;
        this.imageUrl = imageUrl;
        this.shotIndex = shotIndex;
        this.durationSec = durationSec;
        this.generationMode = generationMode;
        this.scriptStatus = scriptStatus;
        this.scriptText = scriptText;
        this.videoStatus = videoStatus;
        this.videoSegmentId = videoSegmentId;
        this.videoUrl = videoUrl;
        this.sourceLeadInSec = sourceLeadInSec;
        this.sourceStartDelaySec = sourceStartDelaySec;
        this.videoErrorCode = videoErrorCode;
        this.staleReason = staleReason;
        this.scriptVersion = scriptVersion;
        this.scriptDirty = scriptDirty;
        this.lipSyncEligibility = lipSyncEligibility;
        this.thumbnailUrl = imageUrl;
        this.durationSeconds = durationSec;
    }

    /**
     * Holds serializer(), which returns the same shared instance the decoding constructor uses for
     * its descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
