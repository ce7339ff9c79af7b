/*
 * Carries one music-library track's cover URL, stream and download audio URLs and duration in
 * seconds, any of which may be null, and converts it to and from a structured encoding. The nested
 * serializer singleton is reached through Companion.serializer(). It owns a four-element
 * descriptor whose indices 0 to 3 (coverUrl, streamAudioUrl, downloadAudioUrl, durationSec) tie
 * together the decode loop, the encode steps and the bitmask constructor. Decoding gathers
 * whichever elements appear, records each one in a bitmask, and hands both to the constructor,
 * which sets every unseen field to null. Encoding writes back only non-null fields unless the
 * encoder asks for defaults.
 */
package com.belvirix.solrotia.core.net;

import kotlinutil.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import builtins.b_2;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.IntSerializer;
import serialinternal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class MusicLibraryTrackDto {
    /**
     * Shared holder whose only member, serializer(), returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String coverUrl;
    public final Integer durationSec;
    public final String downloadAudioUrl;
    public final String streamAudioUrl;

    /**
     * Singleton with a private constructor; its only state is the static descriptor, built once in
     * the static initializer.
     */
    @Serializer
    public static final class MusicLibraryTrackDtoSerializer implements GeneratedSerializer {
        public static final int $stable;
        public static final MusicLibraryTrackDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private MusicLibraryTrackDtoSerializer() {
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any other type, then the
         * typed overload does the work.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicLibraryTrackDto) value);
        }

        /**
         * One entry per descriptor element in index order: three for the string URLs, then the
         * last for the integer duration.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MusicLibraryTrackDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String coverUrl = null;
            // Bit i of seen is set once element i is read; for example, input holding only
            // coverUrl and durationSec leaves seen = 1 | 8 = 9.
            int seen = 0;
            String streamAudioUrl = null;
            String downloadAudioUrl = null;
            Integer durationSec = null;
            while (true) {
                // Elements may arrive in any order and any of them may be missing; -1 marks the
                // end of the structure.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The value decoded so far is passed back in as the previous value for this
                    // element, so a repeated key reaches the decoder with the earlier result.
                    coverUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, coverUrl);
                    seen |= 1;
                } else if (index == 1) {
                    streamAudioUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, streamAudioUrl);
                    seen |= 2;
                } else if (index == 2) {
                    downloadAudioUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, downloadAudioUrl);
                    seen |= 4;
                } else if (index == 3) {
                    durationSec = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, durationSec);
                    seen |= 8;
                } else {
                    // Any index outside 0..3 aborts decoding with UnknownFieldException, before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor signature rather than the element order:
            // durationSec comes right after seen.
            return new MusicLibraryTrackDto(seen, durationSec, coverUrl, streamAudioUrl, downloadAudioUrl);
        }

        public final void serialize(Encoder encoder, MusicLibraryTrackDto musicLibraryTrackDto) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(musicLibraryTrackDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every field below is written through this wrapper, and the structure is closed only
            // after the last one.
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A field is written only when the encoder wants defaults or the value is non-null.
            // With defaults off, a track that has only a cover URL encodes as a single coverUrl
            // element.
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicLibraryTrackDto.coverUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, musicLibraryTrackDto.coverUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicLibraryTrackDto.streamAudioUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, musicLibraryTrackDto.streamAudioUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicLibraryTrackDto.downloadAudioUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, musicLibraryTrackDto.downloadAudioUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicLibraryTrackDto.durationSec != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, musicLibraryTrackDto.durationSec);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            MusicLibraryTrackDtoSerializer serializer = new MusicLibraryTrackDtoSerializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 4 must match the addElement calls below. Their order fixes the
            // indices used by deserialize, serialize and childSerializers, so reordering them
            // would shift all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicLibraryTrackDto", serializer, 4);
            // Each element is added with true as its second argument, matching deserialize, which
            // accepts input with any element absent.
            pluginGeneratedSerialDescriptor.addElement("coverUrl", true);
            pluginGeneratedSerialDescriptor.addElement("streamAudioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("downloadAudioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("durationSec", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields become null.
    public MusicLibraryTrackDto(int seen, Integer durationSec, String coverUrl, String streamAudioUrl, String downloadAudioUrl) {
        // Clearing unseen fields makes the result depend only on the bits, not on whatever was
        // passed for those parameters.
        if ((seen & 1) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 2) == 0) {
            this.streamAudioUrl = null;
        } else {
            this.streamAudioUrl = streamAudioUrl;
        }
        if ((seen & 4) == 0) {
            this.downloadAudioUrl = null;
        } else {
            this.downloadAudioUrl = downloadAudioUrl;
        }
        if ((seen & 8) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicLibraryTrackDto)) {
            return false;
        }
        MusicLibraryTrackDto musicLibraryTrackDto = (MusicLibraryTrackDto) obj;
        // Compares the fields one by one and treats two nulls as equal; the class is final, so
        // only another MusicLibraryTrackDto can pass the instanceof check.
        return KotlinIntrinsics.areEqual(this.coverUrl, musicLibraryTrackDto.coverUrl) && KotlinIntrinsics.areEqual(this.streamAudioUrl, musicLibraryTrackDto.streamAudioUrl) && KotlinIntrinsics.areEqual(this.downloadAudioUrl, musicLibraryTrackDto.downloadAudioUrl) && KotlinIntrinsics.areEqual(this.durationSec, musicLibraryTrackDto.durationSec);
    }

    @Override
    public final int hashCode() {
        String cover = this.coverUrl;
        int result = 0;
        // The result is ((h(cover)*31 + h(stream))*31 + h(download))*31 + h(duration), with null
        // hashing to 0; an instance holding only durationSec = 5 hashes to 5.
        int hash = (cover == null ? 0 : cover.hashCode()) * 31;
        String stream = this.streamAudioUrl;
        int hashWithStream = (hash + (stream == null ? 0 : stream.hashCode())) * 31;
        String download = this.downloadAudioUrl;
        int hashWithDownload = (hashWithStream + (download == null ? 0 : download.hashCode())) * 31;
        Integer duration = this.durationSec;
        if (duration != null) {
            result = duration.hashCode();
        }
        return hashWithDownload + result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "MusicLibraryTrackDto(coverUrl=" + this.coverUrl + ", streamAudioUrl=" + this.streamAudioUrl + ", downloadAudioUrl=" + this.downloadAudioUrl + ", durationSec=" + this.durationSec + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MusicLibraryTrackDtoSerializer.INSTANCE;
        }
    }
}
