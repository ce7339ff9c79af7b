// Stand-in: androidx.media3.effect.BitmapOverlay (media3-effect is not served) under the name app.json.FrameSource: a bitmap overlay giving a frame and its settings per presentation time.
package app.json;

import android.graphics.Bitmap;

public abstract class FrameSource {
    protected FrameSource() {
    }

    public abstract Bitmap getBitmap(long presentationTimeUs);

    public abstract FrameSample getSample(long presentationTimeUs);
}
