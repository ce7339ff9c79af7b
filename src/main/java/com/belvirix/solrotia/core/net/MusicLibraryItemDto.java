/*
 * Holds one music library entry as an immutable value and carries its own kotlinx.serialization
 * serializer. The serializer keys every element by its position in NAMES. element picks the
 * serializer for a position, deserialize fills an array by position and hands it to the
 * constructor, and serialize reads the fields back in that same order. equals, hashCode and
 * toString all cover the same ten fields.
 */
package com.belvirix.solrotia.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One entry of the music library (GET app/v2/music/library). Every element is optional and
 * nullable; a missing key becomes null. The track holds the playable audio.
 */
@Serializable
public final class MusicLibraryItemDto {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Every field may be null, including the numeric ones, which are boxed so they can hold null.
     */
    public final String id;
    public final Integer trackId;
    public final String workId;
    public final String title;
    public final String name;
    public final String coverUrl;
    public final Integer durationSec;
    public final String createdAt;
    public final String updatedAt;
    public final MusicLibraryTrackDto track;

    public MusicLibraryItemDto(String id, Integer trackId, String workId, String title, String name, String coverUrl,
            Integer durationSec, String createdAt, String updatedAt, MusicLibraryTrackDto track) {
        this.id = id;
        this.trackId = trackId;
        this.workId = workId;
        this.title = title;
        this.name = name;
        this.coverUrl = coverUrl;
        this.durationSec = durationSec;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.track = track;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so entries with the same fields unset compare
     * equal; track is compared with its own equals.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MusicLibraryItemDto))
            return false;
        MusicLibraryItemDto o = (MusicLibraryItemDto) other;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(trackId, o.trackId) && Intrinsics.areEqual(workId, o.workId)
                && Intrinsics.areEqual(title, o.title) && Intrinsics.areEqual(name, o.name) && Intrinsics.areEqual(coverUrl, o.coverUrl)
                && Intrinsics.areEqual(durationSec, o.durationSec) && Intrinsics.areEqual(createdAt, o.createdAt)
                && Intrinsics.areEqual(updatedAt, o.updatedAt) && Intrinsics.areEqual(track, o.track);
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal entries hash alike; a null
        // field hashes as 0.
        return java.util.Arrays.hashCode(new Object[] {id, trackId, workId, title, name, coverUrl, durationSec, createdAt, updatedAt, track});
    }

    @NotNull
    public final String toString() {
        return "MusicLibraryItemDto(id=" + id + ", trackId=" + trackId + ", workId=" + workId + ", title=" + title + ", name=" + name
                + ", coverUrl=" + coverUrl + ", durationSec=" + durationSec + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", track=" + track + ')';
    }

    public static final class $serializer implements GeneratedSerializer<MusicLibraryItemDto> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * The order here is the element index: position 0 is id, 1 is trackId, 6 is durationSec
         * and 9 is track. element, both values arrays and the constructor call all depend on it,
         * so a new key must go at the same position in each of them.
         */
        private static final String[] NAMES = {"id", "trackId", "workId", "title", "name", "coverUrl", "durationSec", "createdAt", "updatedAt", "track"};

        private $serializer() {
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count comes from NAMES, so the descriptor always has exactly as many
            // elements as there are names.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicLibraryItemDto", (GeneratedSerializer) INSTANCE, NAMES.length);
            for (String name : NAMES) {
                // true marks each key optional, so input that lacks any key still decodes.
                pluginDescriptor.addElement(name, true);
            }
            descriptor = (SerialDescriptor) pluginDescriptor;
        }

        /** The serializer of element i, nullable. */
        private static KSerializer element(int i) {
            // Positions 1 and 6 are Ints, position 9 is the nested track, and every other position
            // is a String; for example, element(3), the title, gives StringSerializer.
            switch (i) {
                case 1:
                case 6:
                    return IntSerializer.INSTANCE;
                case 9:
                    return MusicLibraryTrackDto.Companion.serializer();
                default:
                    return StringSerializer.INSTANCE;
            }
        }

        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] result = new KSerializer[NAMES.length];
            for (int i = 0; i < result.length; i++) {
                // Every child serializer is wrapped nullable, matching the nullable fields and the
                // nullable decode and encode calls.
                result[i] = BuiltinSerializersKt.getNullable(element(i));
            }
            return result;
        }

        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @NotNull
        public final MusicLibraryItemDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Slots start as null, so a key absent from the input stays null in the built entry.
            Object[] values = new Object[NAMES.length];
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                if (index == -1) {
                    break;
                }
                // Any other index outside 0 to 9 stops decoding with UnknownFieldException.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The slot's current value goes in as the previous value and the result replaces
                // it, so a key seen twice keeps the value decoded last.
                values[index] = beginStructure.decodeNullableSerializableElement(serialDescriptor, index, element(index), values[index]);
            }
            beginStructure.endStructure(serialDescriptor);
            // The casts follow NAMES order, so values[6] is durationSec; a slot still null passes
            // null to the constructor.
            return new MusicLibraryItemDto((String) values[0], (Integer) values[1], (String) values[2], (String) values[3], (String) values[4],
                    (String) values[5], (Integer) values[6], (String) values[7], (String) values[8], (MusicLibraryTrackDto) values[9]);
        }

        /** Null elements are left out unless the format asks for defaults. */
        public final void serialize(@NotNull Encoder encoder, @NotNull MusicLibraryItemDto value) {
            // A null encoder or value fails here with a NullPointerException, before anything is
            // written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // This is the same order as NAMES, so values[i] lines up with element(i).
            Object[] values = {value.id, value.trackId, value.workId, value.title, value.name, value.coverUrl, value.durationSec,
                value.createdAt, value.updatedAt, value.track};
            for (int i = 0; i < values.length; i++) {
                // For example, an entry with only id "a" set writes just the id key, while a
                // format that encodes defaults writes all ten keys, the nine others as null.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, i) || values[i] != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, i, element(i), values[i]);
                }
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer<MusicLibraryItemDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
