// Bridge: androidx.media3.exoplayer.mediacodec.MediaCodecInfo (capabilities as d) under the name L1.p_2 that the decompiled files use; info is the real object.
package L1;

import android.media.MediaCodecInfo;

public final class p_2 {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;
    public final MediaCodecInfo.CodecCapabilities d;

    public p_2(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
        this.d = info.capabilities;
    }
}
