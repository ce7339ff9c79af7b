/*
 * Holds an adoption result: job and work ids, an integer track id, an adopted flag, an audio URL
 * and optional lyrics text. It converts this result to and from a structured encoding. Five of the
 * six fields are never null: missing jobId, workId and audioUrl become empty strings, trackId
 * becomes 0 and adopted becomes true, while lyricsText alone may be null. The serializer singleton
 * decodes elements into a bitmask, and the bitmask constructor substitutes those defaults for
 * unseen fields. When writing, serialize skips a field that holds its default unless the encoder
 * asks for defaults.
 */
package com.belvirix.solrotia.core.net;

import textutil.UrlJoiner;

import kotlinutil.KotlinIntrinsics;

import app.serialization.UseSerializer;

import builtins.b_2;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.SerialDecoder;


import app.serialization.UnknownFieldException;

import meta.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.a_2;
import app.worker.IntHashHelper;

@UseSerializer
public final class MusicTrackAdoptResponseDto {
    /**
     * Shared holder whose serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String jobId;
    public final boolean adopted;
    public final String audioUrl;
    public final String lyricsText;
    public final int trackId;
    public final String workId;

    /**
     * Singleton with a private constructor; its six-element descriptor is built once in the static
     * initializer.
     */
    @Serializer
    public static final class MusicTrackAdoptResponseDtoSerializer implements GeneratedSerializer {
        public static final int $stable;
        public static final MusicTrackAdoptResponseDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private MusicTrackAdoptResponseDtoSerializer() {
        }

        /**
         * Untyped entry point; the cast rejects other types with ClassCastException, then the
         * typed overload runs.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicTrackAdoptResponseDto) value);
        }

        /**
         * Entries follow the element order jobId, trackId, workId, adopted, audioUrl, lyricsText;
         * the plain string, int and boolean serializers cover the five non-null fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, b_2.a0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MusicTrackAdoptResponseDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String lyricsText = null;
            // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5; for example, input with only jobId
            // and adopted yields seen = 1 | 8 = 9.
            int seen = 0;
            int trackId = 0;
            boolean adopted = false;
            String audioUrl = null;
            String workId = null;
            String jobId = null;
            while (true) {
                // Elements may arrive in any order or be missing; -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Index 0 and the other non-null fields use the direct primitive and string
                    // decoders; only lyricsText at index 5 goes through the nullable path.
                    jobId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    trackId = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    workId = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    adopted = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    audioUrl = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    // The lyrics decoded so far are passed back as the previous value, so a
                    // repeated key reaches the decoder with them.
                    lyricsText = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lyricsText);
                    seen |= 32;
                } else {
                    // An index above 5 aborts decoding with UnknownFieldException before
                    // endStructure.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor signature, which puts trackId second and workId
            // third, matching the element order.
            return new MusicTrackAdoptResponseDto(seen, jobId, trackId, workId, adopted, audioUrl, lyricsText);
        }

        public final void serialize(Encoder encoder, MusicTrackAdoptResponseDto musicTrackAdoptResponseDto) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(musicTrackAdoptResponseDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A string field is written only when the encoder wants defaults or the value differs
            // from "". With defaults off, jobId "" is omitted, and decoding brings it back as "".
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(musicTrackAdoptResponseDto.jobId, "")) {
                output.encodeStringElement(serialDescriptor, 0, musicTrackAdoptResponseDto.jobId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicTrackAdoptResponseDto.trackId != 0) {
                // trackId is written only if it is non-zero or defaults are requested, so 0
                // round-trips as an absent element.
                output.encodeIntElement(1, musicTrackAdoptResponseDto.trackId, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(musicTrackAdoptResponseDto.workId, "")) {
                output.encodeStringElement(serialDescriptor, 2, musicTrackAdoptResponseDto.workId);
            }
            // adopted defaults to true, so with defaults off it is written only when false; a
            // decoder that finds no adopted element restores true.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !musicTrackAdoptResponseDto.adopted) {
                output.encodeBooleanElement(serialDescriptor, 3, musicTrackAdoptResponseDto.adopted);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(musicTrackAdoptResponseDto.audioUrl, "")) {
                output.encodeStringElement(serialDescriptor, 4, musicTrackAdoptResponseDto.audioUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicTrackAdoptResponseDto.lyricsText != null) {
                // lyricsText defaults to null rather than "", so it is written whenever it is
                // non-null, even when empty.
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, musicTrackAdoptResponseDto.lyricsText);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            MusicTrackAdoptResponseDtoSerializer serializer = new MusicTrackAdoptResponseDtoSerializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 6 must match the addElement calls below, whose order sets the
            // indices 0 to 5 used by every method of this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicTrackAdoptResponseDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("jobId", true);
            pluginGeneratedSerialDescriptor.addElement("trackId", true);
            pluginGeneratedSerialDescriptor.addElement("workId", true);
            pluginGeneratedSerialDescriptor.addElement("adopted", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("lyricsText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields get their defaults.
    public MusicTrackAdoptResponseDto(int seen, String jobId, int trackId, String workId, boolean adopted, String audioUrl, String lyricsText) {
        // Each bit that is clear selects the field's default instead of the argument: "", 0, "",
        // true, "" and null in element order.
        if ((seen & 1) == 0) {
            this.jobId = "";
        } else {
            this.jobId = jobId;
        }
        if ((seen & 2) == 0) {
            this.trackId = 0;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 4) == 0) {
            this.workId = "";
        } else {
            this.workId = workId;
        }
        // adopted falls back to true, not false. A response missing this element therefore reads
        // as adopted.
        if ((seen & 8) == 0) {
            this.adopted = true;
        } else {
            this.adopted = adopted;
        }
        if ((seen & 16) == 0) {
            this.audioUrl = "";
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 32) == 0) {
            this.lyricsText = null;
        } else {
            this.lyricsText = lyricsText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrackAdoptResponseDto)) {
            return false;
        }
        MusicTrackAdoptResponseDto dto = (MusicTrackAdoptResponseDto) other;
        // Primitive fields are compared with ==, and strings and lyrics with a null-tolerant
        // equality.
        return KotlinIntrinsics.areEqual(this.jobId, dto.jobId) && this.trackId == dto.trackId && KotlinIntrinsics.areEqual(this.workId, dto.workId) && this.adopted == dto.adopted && KotlinIntrinsics.areEqual(this.audioUrl, dto.audioUrl) && KotlinIntrinsics.areEqual(this.lyricsText, dto.lyricsText);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the jobId hash times 31. The running value then passes through
        // helper calls with trackId, workId, adopted and audioUrl in field order, each given 31.
        int hashCode = this.jobId.hashCode() * 31;
        int partial = a_2.c(UrlJoiner.hash(IntHashHelper.combine(this.trackId, hashCode, 31), 31, this.workId), 31, this.adopted);
        int hash = UrlJoiner.hash(partial, 31, this.audioUrl);
        String lyrics = this.lyricsText;
        // lyricsText is the only field checked for null here and adds 0 when absent.
        return hash + (lyrics == null ? 0 : lyrics.hashCode());
    }

    @Override
    public final String toString() {
        // A null lyricsText prints as the text null, while defaulted strings print as nothing.
        return "MusicTrackAdoptResponseDto(jobId=" + this.jobId + ", trackId=" + this.trackId + ", workId=" + this.workId + ", adopted=" + this.adopted + ", audioUrl=" + this.audioUrl + ", lyricsText=" + this.lyricsText + ")";
    }

    public static final class Companion {
        /**
         * Returns the same singleton every time.
         */
        public final KSerializer serializer() {
            return MusicTrackAdoptResponseDtoSerializer.INSTANCE;
        }
    }
}
