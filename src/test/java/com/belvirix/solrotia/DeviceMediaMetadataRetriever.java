// Device stand-in: android.media.MediaMetadataRetriever for the screen tests and the start command. Robolectric's
// retriever answers only what a test registered; this one also reads the duration of an MPEG-4 file given by a file
// Uri from its moov's mvhd, as the device's retriever would.
package com.belvirix.solrotia;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@Implements(MediaMetadataRetriever.class)
public class DeviceMediaMetadataRetriever extends ShadowMediaMetadataRetriever {
    /**
     * Duration in ms parsed from a file's mvhd. It answers the duration key only when the parent
     * has no value for it.
     */
    private String durationMs;

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        // The parent's handling runs first, so anything registered for this source still answers.
        super.setDataSource(context, uri);
        if ("file".equals(uri.getScheme())) {
            try {
                ByteBuffer moov = DeviceMediaExtractor.box(ByteBuffer.wrap(Files.readAllBytes(Paths.get(uri.getPath()))), "moov");
                ByteBuffer mvhd = moov == null ? null : DeviceMediaExtractor.box(moov, "mvhd");
                if (mvhd != null) {
                    // Same layout as mdhd: version 1 moves timescale to 20 and duration to 24.
                    // DeviceMediaMuxer writes timescale 1000, so its duration in ms passes through
                    // unchanged.
                    boolean v1 = mvhd.get(0) == 1;
                    long timescale = mvhd.getInt(v1 ? 20 : 12);
                    long duration = v1 ? mvhd.getLong(24) : mvhd.getInt(16) & 0xffffffffL;
                    durationMs = String.valueOf(duration * 1000 / timescale);
                }
            } catch (IOException | RuntimeException unreadable) {
                // A truncated or unparseable file leaves no duration rather than failing
                // setDataSource.
                durationMs = null;
            }
        }
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        String value = super.extractMetadata(keyCode);
        return value == null && keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION ? durationMs : value;
    }
}
