/*
 * Lists the audio MIME types accepted for probing and builds probe results for rejected input.
 */
package app.media2;

import java.util.Set;

public final class AudioProbe {
    public static final Set supportedMimeTypes = t4.C_2.W(new String[]{"audio/mpeg", "audio/mp4a-latm", "audio/aac", "audio/mp4"});

    static {
        t4.C_2.W(new String[]{"audio/raw", "audio/wav", "audio/x-wav", "audio/flac", "audio/x-flac", "audio/vorbis", "audio/ogg", "audio/opus", "audio/amr-nb", "audio/amr-wb", "audio/3gpp"});
    }

    /**
     * Fills mime with empty text and duration and bitrate with zero; j becomes sizeBytes.
     */
    public static ProbeResult rejected(long j, String str) {
        return new ProbeResult(ProbeDecision.REJECT, "", 0, j, 0, str);
    }
}
