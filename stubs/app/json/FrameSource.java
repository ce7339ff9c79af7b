// Stand-in: androidx.media3.effect.BitmapOverlay (media3-effect is not served) under the name app.json.FrameSource: a bitmap overlay giving a frame and its settings per presentation time.
package app.json;

import android.graphics.Bitmap;

public abstract class FrameSource {
    protected FrameSource() {
    }

    public abstract Bitmap getBitmap(long presentationTimeUs);

    public abstract FrameSample getSample(long presentationTimeUs);

    /** BitmapOverlay.createStaticBitmapOverlay: the bitmap over every frame, fully opaque. */
    public static FrameSource createStaticBitmapOverlay(Bitmap bitmap) {
        FrameSample sample = new FrameSample(1f, android.util.Pair.create(0f, 0f), android.util.Pair.create(0f, 0f), android.util.Pair.create(1f, 1f));
        return new FrameSource() {
            @Override
            public Bitmap getBitmap(long presentationTimeUs) {
                return bitmap;
            }

            @Override
            public FrameSample getSample(long presentationTimeUs) {
                return sample;
            }
        };
    }
}
