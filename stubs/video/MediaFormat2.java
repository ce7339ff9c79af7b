// Bridge: androidx.media3.common.Format's frame geometry (width, height, rotationDegrees) under the name video.MediaFormat2 that the decompiled files read it with.
package video;

import androidx.media3.common.Format;

public final class MediaFormat2 {
    public final Format format;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public MediaFormat2(Format format) {
        this.format = format;
        this.width = format.width;
        this.height = format.height;
        this.rotationDegrees = format.rotationDegrees;
    }
}
