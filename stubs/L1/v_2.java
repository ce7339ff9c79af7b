// Bridge: androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException under the name L1.v_2 that the decompiled files catch; L1.y_2 rethrows the real one as this.
package L1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class v_2 extends Exception {
    public v_2(MediaCodecUtil.DecoderQueryException cause) {
        super(cause);
    }
}
