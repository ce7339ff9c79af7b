// Bridge: androidx.media3.exoplayer.mediacodec.MediaCodecSelector (DEFAULT as b) under the name L1.k_2 that the decompiled files use.
package L1;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public final class k_2 {
    private k_2() {
    }

    public static final MediaCodecSelector b = MediaCodecSelector.DEFAULT;
}
