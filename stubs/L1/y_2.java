// Bridge: androidx.media3.exoplayer.mediacodec.MediaCodecUtil (getDecoderInfosSoftMatch as g) under the name L1.y_2 that the decompiled files use.
package L1;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    private y_2() {
    }

    // The decoders for the format, each as an L1.p_2.
    public static w3.j0_2 g(MediaCodecSelector selector, Format format, boolean secure, boolean tunneling) throws v_2 {
        List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> infos;
        try {
            infos = MediaCodecUtil.getDecoderInfosSoftMatch(selector, format, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // Callers get the library's DecoderQueryException only as the cause of this exception,
            // not thrown directly as MediaCodecUtil throws it.
            throw new v_2(e);
        }
        List<p_2> decoders = new ArrayList<>();
        for (androidx.media3.exoplayer.mediacodec.MediaCodecInfo info : infos) {
            decoders.add(new p_2(info));
        }
        return new w3.j0_2(decoders);
    }
}
