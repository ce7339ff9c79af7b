/*
 * Carries a music job creation request (work id, lyrics, style, duration, voice preference and an
 * optional idempotency key) and converts it to and from kotlinx.serialization formats. Callers
 * build it through the six-argument constructor, which fixes sourceClient, projectTitle and
 * durationSec to their defaults. The nested $serializer decodes by element index into locals and
 * hands them, with a bitmask of indexes seen, to the seen-fields constructor, which substitutes
 * the same defaults for absent properties. On output, a property equal to its default is written
 * only when output.B(descriptor) returns true, so an omitted property decodes back to the same
 * value and a round trip keeps equals true.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import serial.Serializable;
import app.serialization.UnknownFieldException;

import builtins.b_2;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.IntSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.worker.IntHashHelper;

@Serializable
public final class MusicJobCreateRequest {

    public static final Companion Companion = new Companion();
    public final String workId;
    public final String sourceClient;
    public final String projectTitle;
    public final String lyricsText;
    public final String styleTag;
    public final String customStyleText;
    public final int durationSec;
    public final String voiceGenderPreference;
    public final String idempotencyKey;

    // Used by the serializer; each set bit of seenFields marks a decoded property.
    public MusicJobCreateRequest(int seenFields, int durationSec, String workId, String sourceClient, String projectTitle, String lyricsText, String styleTag, String customStyleText, String voiceGenderPreference, String idempotencyKey) {
        // Mask 9 is bit 1 (workId, index 0) plus bit 8 (lyricsText, index 3), the only two
        // properties without defaults. For seenFields 9 every other field takes its default:
        // sourceClient "android", styleTag and voiceGenderPreference "auto", durationSec 90 and
        // the three nullable strings null.
        if ((seenFields & 9) != 9) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.workId = workId;
            // Each optional property tests its own bit, which is 1 shifted left by its element
            // index. For seenFields 73 (1 + 8 + 64), durationSec comes from the input while the
            // remaining optional fields fall back to their defaults.
            if ((seenFields & 2) == 0) {
                this.sourceClient = "android";
            } else {
                this.sourceClient = sourceClient;
            }
            if ((seenFields & 4) == 0) {
                this.projectTitle = null;
            } else {
                this.projectTitle = projectTitle;
            }
            this.lyricsText = lyricsText;
            if ((seenFields & 16) == 0) {
                this.styleTag = "auto";
            } else {
                this.styleTag = styleTag;
            }
            if ((seenFields & 32) == 0) {
                this.customStyleText = null;
            } else {
                this.customStyleText = customStyleText;
            }
            if ((seenFields & 64) == 0) {
                this.durationSec = 90;
            } else {
                this.durationSec = durationSec;
            }
            if ((seenFields & 128) == 0) {
                this.voiceGenderPreference = "auto";
            } else {
                this.voiceGenderPreference = voiceGenderPreference;
            }
            if ((seenFields & 256) == 0) {
                this.idempotencyKey = null;
            } else {
                this.idempotencyKey = idempotencyKey;
            }
            return;
        }
    }

    /**
     * Null checks cover only the four non-nullable strings; customStyleText and idempotencyKey may
     * be null. This constructor cannot set sourceClient, projectTitle or durationSec, which always
     * start as "android", null and 90.
     */
    public MusicJobCreateRequest(String workId, String lyricsText, String styleTag, String customStyleText, String voiceGenderPreference, String idempotencyKey) {
        KotlinIntrinsics.checkNotNullParameter(workId, "workId");
        KotlinIntrinsics.checkNotNullParameter(lyricsText, "lyricsText");
        KotlinIntrinsics.checkNotNullParameter(styleTag, "styleTag");
        KotlinIntrinsics.checkNotNullParameter(voiceGenderPreference, "voiceGenderPreference");
        this.workId = workId;
        this.sourceClient = "android";
        this.projectTitle = null;
        this.lyricsText = lyricsText;
        this.styleTag = styleTag;
        this.customStyleText = customStyleText;
        this.durationSec = 90;
        this.voiceGenderPreference = voiceGenderPreference;
        this.idempotencyKey = idempotencyKey;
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indexes 0 to 8. Positions 2, 5 and 8 are the properties read
            // with decodeNullableSerializableElement, and they use the b_2.a0 wrapped string
            // serializer in place of the plain one.
            KSerializer[] serializerArr = {stringSerializer, stringSerializer, b_2.a0(stringSerializer), stringSerializer, stringSerializer, b_2.a0(stringSerializer), IntSerializer.INSTANCE, stringSerializer, b_2.a0(stringSerializer)};
            return serializerArr;
        }

        @Override
        public final MusicJobCreateRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // All locals start as null or 0. A value only reaches a field once its bit is set in
            // seenFields, so these placeholders never replace a default.
            String workId = null;
            String sourceClient = null;
            String projectTitle = null;
            String lyricsText = null;
            String styleTag = null;
            String customStyleText = null;
            String voiceGenderPreference = null;
            String idempotencyKey = null;
            int seenFields = 0;
            int durationSec = 0;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1. A repeated index overwrites the earlier
            // value, and for the nullable elements the previous value is passed in as the old
            // value. Any other index outside 0 to 8 throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        workId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        sourceClient = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // projectTitle goes through the nullable path, so an explicit null in the
                        // input sets bit 4 and stores null, which ends the same as leaving the
                        // property out.
                        projectTitle = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, projectTitle);
                        seenFields |= 4;
                        break;
                    case 3:
                        lyricsText = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        styleTag = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        customStyleText = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, customStyleText);
                        seenFields |= 32;
                        break;
                    case 6:
                        durationSec = input.decodeIntElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        voiceGenderPreference = input.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        idempotencyKey = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, idempotencyKey);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a payload missing workId or lyricsText
            // fails only after the whole structure has been read.
            input.endStructure(descriptor);
            return new MusicJobCreateRequest(seenFields, durationSec, workId, sourceClient, projectTitle, lyricsText, styleTag, customStyleText, voiceGenderPreference, idempotencyKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MusicJobCreateRequest musicJobCreateRequest) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(musicJobCreateRequest, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.z(descriptor, 0, musicJobCreateRequest.workId);
            // Each property that has a default is written when output.B(descriptor) returns true
            // or when the value differs from its default. A sourceClient of "android" is skipped
            // unless that check passes, while "web" would be written at index 1.
            if (output.B(descriptor) || !KotlinIntrinsics.areEqual(musicJobCreateRequest.sourceClient, "android")) {
                output.z(descriptor, 1, musicJobCreateRequest.sourceClient);
            }
            if (output.B(descriptor) || musicJobCreateRequest.projectTitle != null) {
                output.x(descriptor, 2, StringSerializer.INSTANCE, musicJobCreateRequest.projectTitle);
            }
            // lyricsText, like workId, has no default and is written unconditionally.
            output.z(descriptor, 3, musicJobCreateRequest.lyricsText);
            if (output.B(descriptor) || !KotlinIntrinsics.areEqual(musicJobCreateRequest.styleTag, "auto")) {
                output.z(descriptor, 4, musicJobCreateRequest.styleTag);
            }
            if (output.B(descriptor) || musicJobCreateRequest.customStyleText != null) {
                output.x(descriptor, 5, StringSerializer.INSTANCE, musicJobCreateRequest.customStyleText);
            }
            // A duration of 90 is left out and decodes back to 90 because bit 64 stays unset; a
            // duration of 120 is written at index 6.
            if (output.B(descriptor) || musicJobCreateRequest.durationSec != 90) {
                output.v(6, musicJobCreateRequest.durationSec, descriptor);
            }
            if (output.B(descriptor) || !KotlinIntrinsics.areEqual(musicJobCreateRequest.voiceGenderPreference, "auto")) {
                output.z(descriptor, 7, musicJobCreateRequest.voiceGenderPreference);
            }
            if (output.B(descriptor) || musicJobCreateRequest.idempotencyKey != null) {
                output.x(descriptor, 8, StringSerializer.INSTANCE, musicJobCreateRequest.idempotencyKey);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicJobCreateRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE must exist before the descriptor because the descriptor takes it as an
            // argument. The count 9 and the order of names match indexes 0 to 8 above, and the
            // true flags mark exactly the seven properties the seen-fields constructor can
            // default.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicJobCreateRequest", instance, 9);
            pluginGeneratedSerialDescriptor.m("workId", false);
            pluginGeneratedSerialDescriptor.m("sourceClient", true);
            pluginGeneratedSerialDescriptor.m("projectTitle", true);
            pluginGeneratedSerialDescriptor.m("lyricsText", false);
            pluginGeneratedSerialDescriptor.m("styleTag", true);
            pluginGeneratedSerialDescriptor.m("customStyleText", true);
            pluginGeneratedSerialDescriptor.m("durationSec", true);
            pluginGeneratedSerialDescriptor.m("voiceGenderPreference", true);
            pluginGeneratedSerialDescriptor.m("idempotencyKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicJobCreateRequest)) {
            return false;
        }
        MusicJobCreateRequest other = (MusicJobCreateRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.workId, other.workId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sourceClient, other.sourceClient)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.projectTitle, other.projectTitle)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.lyricsText, other.lyricsText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.styleTag, other.styleTag)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.customStyleText, other.customStyleText)) {
            return false;
        }
        // durationSec is compared as a primitive; every other field goes through areEqual, in the
        // same order that hashCode folds them.
        if (this.durationSec != other.durationSec) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.voiceGenderPreference, other.voiceGenderPreference)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.idempotencyKey, other.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null nullable string adds
        // 0 in place of its hashCode, so a request whose projectTitle, customStyleText or
        // idempotencyKey is null still hashes without error.
        int d2 = UrlJoiner.accumulateHash(this.workId.hashCode() * 31, 31, this.sourceClient);
        String str = this.projectTitle;
        int d3 = UrlJoiner.accumulateHash(UrlJoiner.accumulateHash((d2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.lyricsText), 31, this.styleTag);
        String str2 = this.customStyleText;
        int partial = (d3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // durationSec is folded in through IntHashHelper between customStyleText and
        // voiceGenderPreference, following the field order used in equals.
        int d4 = UrlJoiner.accumulateHash(IntHashHelper.accumulateHash(this.durationSec, partial, 31), 31, this.voiceGenderPreference);
        String str3 = this.idempotencyKey;
        return d4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicJobCreateRequest(workId=");
        sb.append(this.workId);
        sb.append(", sourceClient=");
        sb.append(this.sourceClient);
        sb.append(", projectTitle=");
        sb.append(this.projectTitle);
        sb.append(", lyricsText=");
        sb.append(this.lyricsText);
        sb.append(", styleTag=");
        sb.append(this.styleTag);
        sb.append(", customStyleText=");
        sb.append(this.customStyleText);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", voiceGenderPreference=");
        sb.append(this.voiceGenderPreference);
        sb.append(", idempotencyKey=");
        // The last field and the closing parenthesis are passed together to
        // UrlJoiner.appendAndBuild, whose result is the returned text; a null idempotencyKey is
        // passed as is.
        return UrlJoiner.appendAndBuild(sb, this.idempotencyKey, ")");
    }
}
