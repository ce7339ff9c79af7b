/*
 * Carries one track's fields as an immutable value between a kotlinx.serialization format and the
 * app. The nested $serializer declares seventeen elements in a fixed index order. It decodes them
 * into locals, recording each element read in a bitmask, then passes the locals and the mask to
 * the seventeen-argument constructor. That constructor fills a default for every element whose bit
 * is clear and does not finish building an instance when trackId is absent. Encoding walks the
 * same indices in the same order and leaves out optional elements that still hold their default.
 * The constructor also copies seven fields into alias fields, which take no part in the wire form,
 * equals, hashCode or toString.
 */
package com.belvirix.solrotia.core.net;

import app.serial.a_2;

import e5.U_2;

import json.reader.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import builtins.b_2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

/**
 * 为空字段可能缺省。
 */
@Serializable
public final class MusicTrackDto {
    /**
     * Holds the single route to $serializer.INSTANCE through serializer(); the class keeps no
     * other mutable static state.
     */
    public static final Companion Companion = new Companion();
    public final boolean adopted;
    public final boolean canAdopt;
    public final boolean canPlay;
    public final String coverUrl;
    public final String displayTitle;
    public final String downloadAudioUrl;
    public final boolean downloadReady;
    /**
     * Boxed so that absence can stay null: the constructor leaves it null unless element 6 was
     * read, and equals and hashCode treat null as a value of its own (hash 0).
     */
    public final Integer durationSec;
    /**
     * Defaults to 0 when absent, and 0 is also the value the encoder may leave out, so a track at
     * index 0 round-trips without the element appearing.
     */
    public final int index;
    public final boolean isFinal;
    public final String lyricsText;
    /**
     * Defaults to the empty string rather than null when absent, and hashCode calls
     * status.hashCode() directly with no null branch.
     */
    public final String status;
    public final boolean streamReady;
    public final String streamAudioUrl;
    public final String title;
    /**
     * The only element with no default, so every instance built from decoded input carries a
     * trackId that was actually read.
     */
    public final int trackId;
    public final String workId;
    /**
     * The same values under the names the song screen (app.music.GenerateScreenKt) reads: id is
     * trackId, playable canPlay, complete isFinal, audioUrl downloadAudioUrl, streamUrl
     * streamAudioUrl, name displayTitle, durationSeconds durationSec. Not part of the wire form.
     */
    public final int id;
    /**
     * Every alias is assigned exactly once, in the only constructor, from a field set just before
     * it, so each one always equals its source field.
     */
    public final boolean playable;
    public final boolean complete;
    public final String audioUrl;
    public final String streamUrl;
    public final String name;
    public final Integer durationSeconds;

    /**
     * Stateless singleton that ties the element list, per-element serializers and the mask-based
     * constructor together; deserialize and serialize must agree with the descriptor built below
     * on every index.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor $serialDesc;

        static {
            $stable = 8;
            // The position given to each addElement call is the index that deserialize switches on
            // and serialize writes, and 1 shifted left by it is the presence bit. The boolean is
            // false only for trackId, matching the single required check in the constructor.
            // Reordering these calls changes every index and bit at once.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicTrackDto", INSTANCE, 17);
            desc.addElement("trackId", false);
            desc.addElement("index", true);
            desc.addElement("status", true);
            desc.addElement("title", true);
            desc.addElement("displayTitle", true);
            desc.addElement("coverUrl", true);
            desc.addElement("durationSec", true);
            desc.addElement("streamAudioUrl", true);
            desc.addElement("downloadAudioUrl", true);
            desc.addElement("streamReady", true);
            desc.addElement("downloadReady", true);
            desc.addElement("canPlay", true);
            desc.addElement("isFinal", true);
            desc.addElement("lyricsText", true);
            desc.addElement("canAdopt", true);
            desc.addElement("adopted", true);
            desc.addElement("workId", true);
            $serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with element indices 0 to 16. trackId, index, status and the five
            // flags use plain serializers, while the other text fields and durationSec are wrapped
            // by b_2.a0; these are exactly the fields that default to null.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(intSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, b_2.a0(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, b_2.a0(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serialDesc;
        }

        @Override
        public final MusicTrackDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Locals start at the same values the constructor uses as defaults, but they matter
            // only through the mask: the constructor ignores any argument whose bit is clear.
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            String status = null;
            boolean reading = true;
            String title = null;
            String displayTitle = null;
            Integer durationSec = null;
            String coverUrl = null;
            String streamAudioUrl = null;
            String downloadAudioUrl = null;
            String lyricsText = null;
            int trackId = 0;
            boolean streamReady = false;
            boolean downloadReady = false;
            boolean canPlay = false;
            boolean isFinal = false;
            boolean canAdopt = false;
            boolean adopted = false;
            int index = 0;
            // Each bit records that the element with that index was read.
            int seen = 0;
            String workId = null;
            // The loop runs until the call on n returns -1; any result outside 0 to 16 ends
            // decoding with UnknownFieldException. An element that arrives twice reassigns its
            // local and ORs the same bit again, and the nullable reads also receive the local's
            // previous value as their last argument.
            while (reading) {
                int elementIndex = composite.n(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        trackId = composite.v(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        index = composite.v(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = composite.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) composite.q(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        displayTitle = (String) composite.q(descriptor, 4, StringSerializer.INSTANCE, displayTitle);
                        seen |= 16;
                        break;
                    case 5:
                        coverUrl = (String) composite.q(descriptor, 5, StringSerializer.INSTANCE, coverUrl);
                        seen |= 32;
                        break;
                    case 6:
                        // durationSec goes through IntSerializer but is held as Integer, so it
                        // stays null until element 6 arrives.
                        durationSec = (Integer) composite.q(descriptor, 6, IntSerializer.INSTANCE, durationSec);
                        seen |= 64;
                        break;
                    case 7:
                        streamAudioUrl = (String) composite.q(descriptor, 7, StringSerializer.INSTANCE, streamAudioUrl);
                        seen |= 128;
                        break;
                    case 8:
                        downloadAudioUrl = (String) composite.q(descriptor, 8, StringSerializer.INSTANCE, downloadAudioUrl);
                        seen |= 256;
                        break;
                    case 9:
                        // Each of the five flags reaches its own bit (512 through 32768); a flag
                        // that never arrives is forced to false by the constructor.
                        streamReady = composite.d(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        downloadReady = composite.d(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        canPlay = composite.d(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        isFinal = composite.d(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        lyricsText = (String) composite.q(descriptor, 13, StringSerializer.INSTANCE, lyricsText);
                        seen |= 8192;
                        break;
                    case 14:
                        canAdopt = composite.d(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        adopted = composite.d(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        workId = (String) composite.q(descriptor, 16, StringSerializer.INSTANCE, workId);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // This call runs once, after -1 has ended the loop and before the instance is built.
            composite.p(descriptor);
            // Example: input holding only trackId, status and canPlay gives seen = 1 | 4 | 2048 =
            // 2053. The constructor keeps those three values and fills the other fourteen with
            // their defaults.
            return new MusicTrackDto(seen, trackId, index, status, title, displayTitle, coverUrl, durationSec, streamAudioUrl, downloadAudioUrl, streamReady, downloadReady, canPlay, isFinal, lyricsText, canAdopt, adopted, workId);
        }

        public final void serialize(Encoder encoder, MusicTrackDto musicTrackDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(musicTrackDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // trackId is written unconditionally because it is the one required element.
            output.v(0, musicTrackDto.trackId, descriptor);
            // Each optional element is written when the call on B returns true or when its value
            // differs from the default the constructor restores: index 0, status "", null
            // references and false flags. A value left out here therefore decodes back to the same
            // value.
            if (output.B(descriptor) || musicTrackDto.index != 0) {
                output.v(1, musicTrackDto.index, descriptor);
            }
            // status is compared with the empty string rather than with null, mirroring its
            // non-null default.
            if (output.B(descriptor) || !Intrinsics.areEqual(musicTrackDto.status, "")) {
                output.z(descriptor, 2, musicTrackDto.status);
            }
            if (output.B(descriptor) || musicTrackDto.title != null) {
                output.x(descriptor, 3, StringSerializer.INSTANCE, musicTrackDto.title);
            }
            if (output.B(descriptor) || musicTrackDto.displayTitle != null) {
                output.x(descriptor, 4, StringSerializer.INSTANCE, musicTrackDto.displayTitle);
            }
            if (output.B(descriptor) || musicTrackDto.coverUrl != null) {
                output.x(descriptor, 5, StringSerializer.INSTANCE, musicTrackDto.coverUrl);
            }
            if (output.B(descriptor) || musicTrackDto.durationSec != null) {
                output.x(descriptor, 6, IntSerializer.INSTANCE, musicTrackDto.durationSec);
            }
            if (output.B(descriptor) || musicTrackDto.streamAudioUrl != null) {
                output.x(descriptor, 7, StringSerializer.INSTANCE, musicTrackDto.streamAudioUrl);
            }
            if (output.B(descriptor) || musicTrackDto.downloadAudioUrl != null) {
                output.x(descriptor, 8, StringSerializer.INSTANCE, musicTrackDto.downloadAudioUrl);
            }
            if (output.B(descriptor) || musicTrackDto.streamReady) {
                output.q(descriptor, 9, musicTrackDto.streamReady);
            }
            if (output.B(descriptor) || musicTrackDto.downloadReady) {
                output.q(descriptor, 10, musicTrackDto.downloadReady);
            }
            if (output.B(descriptor) || musicTrackDto.canPlay) {
                output.q(descriptor, 11, musicTrackDto.canPlay);
            }
            if (output.B(descriptor) || musicTrackDto.isFinal) {
                output.q(descriptor, 12, musicTrackDto.isFinal);
            }
            if (output.B(descriptor) || musicTrackDto.lyricsText != null) {
                output.x(descriptor, 13, StringSerializer.INSTANCE, musicTrackDto.lyricsText);
            }
            if (output.B(descriptor) || musicTrackDto.canAdopt) {
                output.q(descriptor, 14, musicTrackDto.canAdopt);
            }
            if (output.B(descriptor) || musicTrackDto.adopted) {
                output.q(descriptor, 15, musicTrackDto.adopted);
            }
            if (output.B(descriptor) || musicTrackDto.workId != null) {
                output.x(descriptor, 16, StringSerializer.INSTANCE, musicTrackDto.workId);
            }
            // This call comes only after all seventeen elements have been handled in index order.
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException before anything is written.
            serialize(encoder, (MusicTrackDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is the class's only constructor, called by deserialize with the bitmask from its loop,
     * so every instance passes through the presence checks below.
     */
    public MusicTrackDto(int seen, int trackId, int index, String status, String title, String displayTitle, String coverUrl, Integer durationSec, String streamAudioUrl, String downloadAudioUrl, boolean streamReady, boolean downloadReady, boolean canPlay, boolean isFinal, String lyricsText, boolean canAdopt, boolean adopted, String workId) {
        // Bits of seen mark the elements present in the decoded input; trackId is required.
        if (1 != (seen & 1)) {
            // When bit 1 is clear, construction does not finish: the U_2 call receives the mask,
            // the required mask 1 and the descriptor, and throw null follows.
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        // Each optional field takes the passed argument only when its bit is set. Otherwise it
        // takes its fixed default, whatever the argument holds.
        if ((seen & 2) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.displayTitle = null;
        } else {
            this.displayTitle = displayTitle;
        }
        if ((seen & 32) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 64) == 0) {
            this.durationSec = null;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 128) == 0) {
            this.streamAudioUrl = null;
        } else {
            this.streamAudioUrl = streamAudioUrl;
        }
        if ((seen & 256) == 0) {
            this.downloadAudioUrl = null;
        } else {
            this.downloadAudioUrl = downloadAudioUrl;
        }
        if ((seen & 512) == 0) {
            this.streamReady = false;
        } else {
            this.streamReady = streamReady;
        }
        if ((seen & 1024) == 0) {
            this.downloadReady = false;
        } else {
            this.downloadReady = downloadReady;
        }
        if ((seen & 2048) == 0) {
            this.canPlay = false;
        } else {
            this.canPlay = canPlay;
        }
        if ((seen & 4096) == 0) {
            this.isFinal = false;
        } else {
            this.isFinal = isFinal;
        }
        if ((seen & 8192) == 0) {
            this.lyricsText = null;
        } else {
            this.lyricsText = lyricsText;
        }
        if ((seen & 16384) == 0) {
            this.canAdopt = false;
        } else {
            this.canAdopt = canAdopt;
        }
        if ((seen & 32768) == 0) {
            this.adopted = false;
        } else {
            this.adopted = adopted;
        }
        // Aliases are copied here, after trackId, canPlay, isFinal, both URLs, displayTitle and
        // durationSec have been assigned. These lines must stay below those assignments.
        this.id = this.trackId;
        this.playable = this.canPlay;
        this.complete = this.isFinal;
        this.audioUrl = this.downloadAudioUrl;
        this.streamUrl = this.streamAudioUrl;
        this.name = this.displayTitle;
        this.durationSeconds = this.durationSec;
        // workId is handled last, after the aliases; the early return keeps it null when bit 65536
        // is clear.
        if ((seen & 65536) == 0) {
            this.workId = null;
            return;
        }
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrackDto)) {
            return false;
        }
        MusicTrackDto dto = (MusicTrackDto) other;
        // Compares the seventeen wire fields only; the aliases are left out, which changes nothing
        // because each one mirrors a compared field.
        return trackId == dto.trackId
                && index == dto.index
                && Intrinsics.areEqual(status, dto.status)
                && Intrinsics.areEqual(title, dto.title)
                && Intrinsics.areEqual(displayTitle, dto.displayTitle)
                && Intrinsics.areEqual(coverUrl, dto.coverUrl)
                && Intrinsics.areEqual(durationSec, dto.durationSec)
                && Intrinsics.areEqual(streamAudioUrl, dto.streamAudioUrl)
                && Intrinsics.areEqual(downloadAudioUrl, dto.downloadAudioUrl)
                && streamReady == dto.streamReady
                && downloadReady == dto.downloadReady
                && canPlay == dto.canPlay
                && isFinal == dto.isFinal
                && Intrinsics.areEqual(lyricsText, dto.lyricsText)
                && canAdopt == dto.canAdopt
                && adopted == dto.adopted
                && Intrinsics.areEqual(workId, dto.workId);
    }

    @Override
    public final int hashCode() {
        // Folds the same seventeen fields as equals, in element order, with multiplier 31 and 0
        // for null references, so instances that are equal under equals also hash alike.
        int result = Integer.hashCode(trackId);
        result = result * 31 + Integer.hashCode(index);
        result = result * 31 + status.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (displayTitle == null ? 0 : displayTitle.hashCode());
        result = result * 31 + (coverUrl == null ? 0 : coverUrl.hashCode());
        result = result * 31 + (durationSec == null ? 0 : durationSec.hashCode());
        result = result * 31 + (streamAudioUrl == null ? 0 : streamAudioUrl.hashCode());
        result = result * 31 + (downloadAudioUrl == null ? 0 : downloadAudioUrl.hashCode());
        result = result * 31 + Boolean.hashCode(streamReady);
        result = result * 31 + Boolean.hashCode(downloadReady);
        result = result * 31 + Boolean.hashCode(canPlay);
        result = result * 31 + Boolean.hashCode(isFinal);
        result = result * 31 + (lyricsText == null ? 0 : lyricsText.hashCode());
        result = result * 31 + Boolean.hashCode(canAdopt);
        result = result * 31 + Boolean.hashCode(adopted);
        result = result * 31 + (workId == null ? 0 : workId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists the wire fields in element order; the alias fields do not appear.
        return "MusicTrackDto(trackId=" + trackId + ", index=" + index + ", status=" + status + ", title=" + title
                + ", displayTitle=" + displayTitle + ", coverUrl=" + coverUrl + ", durationSec=" + durationSec
                + ", streamAudioUrl=" + streamAudioUrl + ", downloadAudioUrl=" + downloadAudioUrl
                + ", streamReady=" + streamReady + ", downloadReady=" + downloadReady + ", canPlay=" + canPlay
                + ", isFinal=" + isFinal + ", lyricsText=" + lyricsText + ", canAdopt=" + canAdopt
                + ", adopted=" + adopted + ", workId=" + workId + ")";
    }
}
