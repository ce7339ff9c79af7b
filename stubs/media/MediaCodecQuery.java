// Bridge: androidx.media3.common.MimeTypes.getTrackType under the name media.MediaCodecQuery that the decompiled files use.
package media;

import androidx.media3.common.MimeTypes;

public class MediaCodecQuery {
    protected MediaCodecQuery() {
    }

    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
