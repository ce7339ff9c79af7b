// Device stand-in: android.media.MediaExtractor for the screen tests and the start command (Robolectric has no media
// extractor). It reads an MP3 file (MPEG-1 Layer III, constant bitrate) from the descriptor it is given and reports
// its one audio track: the mime type, sample rate, bitrate and the duration that the size and bitrate give.
package com.belvirix.solrotia;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaExtractor.class)
public class DeviceMediaExtractor {
    private static final int[] BITRATES_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    private MediaFormat format;

    @Implementation
    protected void setDataSource(FileDescriptor fd) throws IOException {
        FileChannel channel = new FileInputStream(fd).getChannel();
        long size = channel.size();
        ByteBuffer head = ByteBuffer.allocate((int) Math.min(size, 64 * 1024));
        channel.read(head, 0);
        byte[] bytes = head.array();
        int offset = 0;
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
            int bitrate = BITRATES_KBPS[Math.min(b2 >> 4, 14)] * 1000;
            int sampleRateIndex = (b2 >> 2) & 3;
            if (bitrate == 0 || sampleRateIndex == 3) {
                continue;
            }
            format = MediaFormat.createAudioFormat("audio/mpeg", SAMPLE_RATES[sampleRateIndex], (bytes[i + 3] & 0xc0) == 0xc0 ? 1 : 2);
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            format.setLong(MediaFormat.KEY_DURATION, (size - i) * 8L * 1_000_000L / bitrate);
            return;
        }
    }

    @Implementation
    protected int getTrackCount() {
        return format == null ? 0 : 1;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        if (format == null || index != 0) {
            throw new IllegalArgumentException("no track " + index);
        }
        return format;
    }
}
