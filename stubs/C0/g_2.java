// Bridge: the API 29 helpers of androidx.media3.exoplayer.mediacodec.MediaCodecPerformancePointCoverageProvider (package-private in the served jar) under the name C0.g_2 that the decompiled files use.
package C0;

import android.media.MediaCodecInfo;

public final class g_2 {
    private g_2() {
    }

    // The API level guard before a PerformancePoint is built; the served platform (35) has it.
    public static void h() {
    }

    // The reference point the AVC decoders are checked against: 720p at 60 fps.
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint b() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
