/*
 * Supplies one fixed bitmap for every time, with a sample whose alpha drops from 1 to 0 in a
 * single step and no scaling or offset.
 */
package app.media2;

import app.json.FrameSample;
import app.json.FrameSource;

import android.graphics.Bitmap;
import android.util.Pair;

import util.Log2;

public final class FadeOutFrameSource extends FrameSource {

    public final Bitmap bitmap;

    public FadeOutFrameSource(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    @Override // app.json.FrameSource
    public final Bitmap getBitmap(long time) {
        return this.bitmap;
    }

    @Override // app.json.FrameSource
    public final FrameSample getSample(long time) {
        Float zero = Float.valueOf(0.0f);
        Pair soloPair = Pair.create(zero, zero);
        Pair soloPair2 = Pair.create(zero, zero);
        Float one = Float.valueOf(1.0f);
        Pair soloPair3 = Pair.create(one, one);
        // Alpha is 1 while time / 1000 is under 2500 and 0 from then on. For example, time
        // 2,499,999 gives 2499 and full alpha, while 2,500,000 gives 2500 and none.
        float alpha = (time / 1000 < 2500 ? 1.0f : 0.0f) / 1.0f;
        Log2.checkArgument(0.0f <= alpha, "alphaScale needs to be greater than or equal to zero.");
        return new FrameSample(alpha, soloPair, soloPair2, soloPair3);
    }
}
