// Device stand-in: android.media.MediaMuxer for the screen tests and the start command (Robolectric's muxer writes the
// samples bare). It keeps the samples written and, when stopped, leaves an MPEG-4 file: ftyp, the samples in mdat and a
// moov whose mvhd holds the duration (the last sample's time plus its step), which DeviceMediaMetadataRetriever reads.
package com.belvirix.solrotia;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaMuxer.class)
public class DeviceMediaMuxer {
    /**
     * All tracks' samples, concatenated in the order they were written; they become the mdat body
     * as they are.
     */
    private final ByteArrayOutputStream samples = new ByteArrayOutputStream();
    private String path;
    private int tracks;
    /**
     * lastUs is the latest presentation time and stepUs the gap between the last two writes; stop
     * takes their sum as the end.
     */
    private long lastUs;
    private long stepUs;

    @Implementation
    protected void __constructor__(String path, int format) {
        this.path = path;
    }

    @Implementation
    protected int addTrack(MediaFormat format) {
        // Track indices count up from 0, and the final count sets mvhd's next track ID.
        return tracks++;
    }

    @Implementation
    protected void start() {
    }

    @Implementation
    protected void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        byte[] data = new byte[info.size];
        // Copies info.size bytes from info.offset through a duplicate, leaving the caller's buffer
        // position unchanged.
        buffer.duplicate().position(info.offset).get(data);
        samples.write(data, 0, data.length);
        stepUs = info.presentationTimeUs - lastUs;
        lastUs = info.presentationTimeUs;
    }

    @Implementation
    protected void stop() throws IOException {
        ByteBuffer ftyp = ByteBuffer.allocate(24);
        ftyp.putInt(24).put(ascii("ftyp")).put(ascii("M4A ")).putInt(0).put(ascii("M4A ")).put(ascii("isom"));
        ByteBuffer mdat = ByteBuffer.allocate(8);
        mdat.putInt(8 + samples.size()).put(ascii("mdat"));
        ByteBuffer moov = ByteBuffer.allocate(8 + 108);
        moov.putInt(8 + 108).put(ascii("moov"));
        // A version 0 mvhd with a 100-byte body. Timescale 1000 puts the duration in ms: a last
        // sample at 9,000,000 µs with a 1,000,000 µs step gives 10,000.
        moov.putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) ((lastUs + stepUs) / 1000));
        moov.putInt(0x00010000).putShort((short) 0x0100).putShort((short) 0).putLong(0);
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int value : matrix) moov.putInt(value);
        // The moov holds no trak, only this header, so the duration is all it describes.
        moov.put(new byte[24]).putInt(tracks + 1);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(ftyp.array());
            out.write(mdat.array());
            // The moov comes after mdat; box walks every top-level box, so readers still find it.
            samples.writeTo(out);
            out.write(moov.array());
        }
    }

    @Implementation
    protected void release() {
    }

    private static byte[] ascii(String type) {
        return type.getBytes(StandardCharsets.US_ASCII);
    }
}
