// Device stand-in: android.media.MediaExtractor for the screen tests and the start command (Robolectric has no media
// extractor). It reads the file behind the descriptor it is given: an MP3 (MPEG-1 Layer III, constant bitrate) is one
// audio track with the mime type, sample rate, bitrate and the duration that the size and bitrate give; an MP4 (a
// video, an M4A) lists its tracks from the moov (mime type from the sample entry, sample rate, channels, size, the
// duration from mdhd) and hands out the selected track's samples from the sample tables (stts, stsc, stsz, stco).
package com.belvirix.solrotia;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaExtractor.class)
public class DeviceMediaExtractor {
    /**
     * Indexed by the four high bits of the header's third byte; entry 0 counts as no usable
     * bitrate and is skipped below.
     */
    private static final int[] BITRATES_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    /**
     * Filled once by setDataSource: one entry for an MP3, one per trak for an MP4, and left empty
     * when neither format is recognised.
     */
    private final List<Track> tracks = new ArrayList<>();
    private Track selected;
    private int sample;

    /** One track: its format and, for an MP4, where each sample lies and when it plays. */
    private static final class Track {
        MediaFormat format;
        /**
         * For an MP4, the whole file, shared by all of its tracks; samples are copied out of it by
         * offset. Null for an MP3.
         */
        byte[] data;
        /**
         * Empty by default, so an MP3 track has no samples: readSampleData and getSampleTime
         * answer -1 at once.
         */
        long[] offsets = new long[0];
        int[] sizes = new int[0];
        long[] timesUs = new long[0];
    }

    @Implementation
    protected void setDataSource(FileDescriptor fd) throws IOException {
        FileChannel channel = new FileInputStream(fd).getChannel();
        long size = channel.size();
        // Only the first 64 KiB is read to tell the format and find the first MP3 frame; a smaller
        // file is read whole.
        ByteBuffer head = ByteBuffer.allocate((int) Math.min(size, 64 * 1024));
        channel.read(head, 0);
        byte[] bytes = head.array();
        // An MP4 begins with an ftyp box, whose type sits at bytes 4–7; its box tables are then
        // parsed from the complete file.
        if (bytes.length >= 8 && new String(bytes, 4, 4, StandardCharsets.US_ASCII).equals("ftyp")) {
            ByteBuffer all = ByteBuffer.allocate((int) size);
            channel.read(all, 0);
            readMp4(all.array());
            return;
        }
        int offset = 0;
        // An ID3v2 tag is skipped. Its size is four 7-bit bytes after the 10-byte header: size
        // bytes 0,0,2,1 give 2·128+1 = 257, so the scan starts at 267.
        if (bytes.length >= 10 && bytes[0] == 'I' && bytes[1] == 'D' && bytes[2] == '3') {
            offset = 10 + ((bytes[6] & 0x7f) << 21 | (bytes[7] & 0x7f) << 14 | (bytes[8] & 0x7f) << 7 | (bytes[9] & 0x7f));
        }
        for (int i = offset; i + 3 < bytes.length; i++) {
            int b1 = bytes[i + 1] & 0xff;
            int b2 = bytes[i + 2] & 0xff;
            // Frame sync, MPEG-1, Layer III
            if ((bytes[i] & 0xff) != 0xff || (b1 & 0xfe) != 0xfa) {
                continue;
            }
            // Math.min keeps the index inside the 15-entry table. The test MP3's header byte 0x90
            // gives index 9 (128 kbit/s) and sample rate index 0 (44.1 kHz).
            int bitrate = BITRATES_KBPS[Math.min(b2 >> 4, 14)] * 1000;
            int sampleRateIndex = (b2 >> 2) & 3;
            if (bitrate == 0 || sampleRateIndex == 3) {
                continue;
            }
            Track track = new Track();
            // Channel mode 3 in the top two bits of the fourth byte yields one channel; any other
            // mode yields two.
            track.format = MediaFormat.createAudioFormat("audio/mpeg", SAMPLE_RATES[sampleRateIndex], (bytes[i + 3] & 0xc0) == 0xc0 ? 1 : 2);
            track.format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            // Duration in µs from the bytes from the first frame on, at the constant bitrate:
            // 480,384 bytes at 128,000 bit/s give 30,024,000 µs.
            track.format.setLong(MediaFormat.KEY_DURATION, (size - i) * 8L * 1_000_000L / bitrate);
            tracks.add(track);
            return;
        }
    }

    private void readMp4(byte[] data) {
        ByteBuffer moov = box(ByteBuffer.wrap(data), "moov");
        // Each box call moves moov's position past the trak it found, so the loop visits every
        // trak once and ends when none is left.
        for (ByteBuffer trak = box(moov, "trak"); trak != null; trak = box(moov, "trak")) {
            ByteBuffer mdia = box(trak, "mdia");
            // mdhd and hdlr are searched in duplicates, so the later search of mdia for minf still
            // starts at its first child, whatever the child order.
            ByteBuffer mdhd = box(mdia.duplicate(), "mdhd");
            ByteBuffer hdlr = box(mdia.duplicate(), "hdlr");
            ByteBuffer stbl = box(box(mdia, "minf"), "stbl");
            ByteBuffer stsd = box(stbl.duplicate(), "stsd");
            // Version 1 widens the creation and modification times to 64 bits, moving timescale
            // from offset 12 to 20 and duration from 16 to 24. Version 0's 32-bit duration is read
            // unsigned.
            boolean v1 = mdhd.get(0) == 1;
            long timescale = mdhd.getInt(v1 ? 20 : 12);
            long duration = v1 ? mdhd.getLong(24) : mdhd.getInt(16) & 0xffffffffL;
            boolean audio = ascii(hdlr, 8).equals("soun");
            String entry = ascii(stsd, 12);
            Track track = new Track();
            track.data = data;
            if (audio) {
                // Audio sample entry: the channel count is at offset 32 and the sample rate, in
                // 16.16 fixed point, at 40; the shift keeps its integer part. A video entry has
                // its width at 40 and its height at 42.
                String mime = entry.equals("mp4a") ? "audio/mp4a-latm" : "audio/" + entry;
                track.format = MediaFormat.createAudioFormat(mime, stsd.getInt(40) >>> 16, stsd.getShort(32));
            } else {
                String mime = entry.equals("avc1") ? "video/avc" : "video/" + entry;
                track.format = MediaFormat.createVideoFormat(mime, stsd.getShort(40), stsd.getShort(42));
            }
            track.format.setLong(MediaFormat.KEY_DURATION, duration * 1_000_000L / timescale);
            readSamples(track, stbl, timescale);
            tracks.add(track);
        }
    }

    private static void readSamples(Track track, ByteBuffer stbl, long timescale) {
        ByteBuffer stsz = box(stbl.duplicate(), "stsz");
        // A non-zero fixed size applies to every sample; zero means each sample's own size follows
        // in the table from offset 12.
        int fixedSize = stsz.getInt(4);
        int count = stsz.getInt(8);
        track.sizes = new int[count];
        track.offsets = new long[count];
        track.timesUs = new long[count];
        for (int i = 0; i < count; i++) {
            track.sizes[i] = fixedSize != 0 ? fixedSize : stsz.getInt(12 + 4 * i);
        }
        ByteBuffer stts = box(stbl.duplicate(), "stts");
        long time = 0;
        // Each stts entry is a run of samples sharing one delta, and a sample's time is the sum of
        // the deltas before it. At timescale 44,100 with delta 1024, the second sample is at
        // 23,219 µs.
        for (int e = 0, i = 0; e < stts.getInt(4); e++) {
            for (int n = 0; n < stts.getInt(8 + 8 * e) && i < count; n++, i++) {
                track.timesUs[i] = time * 1_000_000L / timescale;
                time += stts.getInt(12 + 8 * e);
            }
        }
        ByteBuffer stsc = box(stbl.duplicate(), "stsc");
        ByteBuffer stco = box(stbl.duplicate(), "stco");
        int chunks = stco.getInt(4);
        for (int chunk = 1, i = 0; chunk <= chunks && i < count; chunk++) {
            int perChunk = 0;
            // The samples per chunk come from the last stsc entry whose first chunk is not past
            // this one, relying on the entries being in ascending order.
            for (int e = 0; e < stsc.getInt(4) && stsc.getInt(8 + 12 * e) <= chunk; e++) {
                perChunk = stsc.getInt(12 + 12 * e);
            }
            // Chunk n's 32-bit offset is at 8 + 4(n−1). Within a chunk the samples lie back to
            // back, each starting where the previous one ends.
            long offset = stco.getInt(4 + 4 * chunk) & 0xffffffffL;
            for (int n = 0; n < perChunk && i < count; n++, i++) {
                track.offsets[i] = offset;
                offset += track.sizes[i];
            }
        }
    }

    /** The body of the next box of the type from the buffer's position on, which moves past it; null if none. */
    static ByteBuffer box(ByteBuffer in, String type) {
        while (in.remaining() >= 8) {
            int start = in.position();
            int size = in.getInt(start);
            // A size under 8, or one that runs past the buffer's end, stops the search. This also
            // turns away a 64-bit size (1) and a to-the-end size (0).
            if (size < 8 || size > in.limit() - start) {
                return null;
            }
            String name = ascii(in, start + 4);
            in.position(start + size);
            if (name.equals(type)) {
                // The slice starts at the body, so callers read fields by offsets counted from the
                // body's first byte.
                return in.duplicate().position(start + 8).limit(start + size).slice();
            }
        }
        return null;
    }

    private static String ascii(ByteBuffer in, int index) {
        byte[] name = new byte[4];
        in.duplicate().position(index).get(name);
        return new String(name, StandardCharsets.US_ASCII);
    }

    @Implementation
    protected int getTrackCount() {
        return tracks.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        if (index < 0 || index >= tracks.size()) {
            throw new IllegalArgumentException("no track " + index);
        }
        return tracks.get(index).format;
    }

    @Implementation
    protected void selectTrack(int index) {
        // Only one track is read at a time; selecting another replaces the first and rewinds to
        // its first sample.
        selected = tracks.get(index);
        sample = 0;
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (selected == null || sample >= selected.sizes.length) {
            return -1;
        }
        int size = selected.sizes[sample];
        buffer.put(offset, selected.data, (int) selected.offsets[sample], size);
        return size;
    }

    @Implementation
    protected long getSampleTime() {
        return selected == null || sample >= selected.timesUs.length ? -1 : selected.timesUs[sample];
    }

    @Implementation
    protected int getSampleFlags() {
        return selected == null || sample >= selected.sizes.length ? 0 : MediaExtractor.SAMPLE_FLAG_SYNC;
    }

    @Implementation
    protected boolean advance() {
        // Returns false once the index passes the last sample; after that, the read methods report
        // the end.
        return selected != null && ++sample < selected.sizes.length;
    }
}
