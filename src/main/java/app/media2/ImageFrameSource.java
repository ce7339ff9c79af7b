/*
 * Renders one image file as a frame that fills the given size, cropping rather than letterboxing.
 * It shows the image until duration and a blank frame after that, and fades its alpha linearly
 * from 1 at time 0 to 0 at duration. Both bitmaps are built once in the constructor, so the
 * per-frame calls only pick one and compute alpha.
 */
package app.media2;

import app.json.FrameSample;
import app.json.FrameSource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Pair;

import java.io.File;

import ranges.RangeHelper;
import runtime.KotlinIntrinsics;
import util.Log2;

public final class ImageFrameSource extends FrameSource {

    public final long duration;

    public final Bitmap image;

    public final Bitmap blank;

    public ImageFrameSource(File file, long duration, int width, int height) {
        this.duration = duration;
        // Sizes below 1 are raised to 1 because createBitmap rejects zero or negative dimensions.
        int safeWidth = width < 1 ? 1 : width;
        int safeHeight = height < 1 ? 1 : height;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap frameBitmap = Bitmap.createBitmap(safeWidth, safeHeight, config);
        KotlinIntrinsics.checkNotNullValue(frameBitmap, "createBitmap(...)");
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
        // If the file cannot be decoded, the frame stays as created with nothing drawn on it and
        // is still used as the image.
        if (decoded != null) {
            Canvas canvas = new Canvas(frameBitmap);
            // Scale the image so it covers the whole frame, centered
            float scale = Math.max((float) safeWidth / decoded.getWidth(), (float) safeHeight / decoded.getHeight());
            // Example: a 1000x1000 image in a 1080x1920 frame scales by max(1.08, 1.92) = 1.92 to
            // 1920x1920, giving left -420 and top 0, so 420 pixels are cut from each side.
            float scaledWidth = decoded.getWidth() * scale;
            float scaledHeight = decoded.getHeight() * scale;
            float divisor = 2;
            float left = (safeWidth - scaledWidth) / divisor;
            float top = (safeHeight - scaledHeight) / divisor;
            // Paint flag 2 turns on bitmap filtering for smoother scaling, and the decoded bitmap
            // is recycled right after because it is not kept.
            canvas.drawBitmap(decoded, null, new RectF(left, top, scaledWidth + left, scaledHeight + top), new Paint(2));
            decoded.recycle();
        }
        this.image = frameBitmap;
        Bitmap blankBitmap = Bitmap.createBitmap(width < 1 ? 1 : width, height < 1 ? 1 : height, config);
        KotlinIntrinsics.checkNotNullValue(blankBitmap, "createBitmap(...)");
        this.blank = blankBitmap;
    }

    @Override // app.json.FrameSource
    public final Bitmap getBitmap(long time) {
        // A time equal to duration already gets the blank frame.
        return time < this.duration ? this.image : this.blank;
    }

    @Override // app.json.FrameSource
    public final FrameSample getSample(long time) {
        float alpha;
        long total = this.duration;
        // A non-positive duration gives alpha 0 and avoids dividing by it.
        if (total <= 0) {
            alpha = 0.0f;
        } else {
            // Example: duration 4,000,000 and time 1,000,000 give 0.75, and times past duration
            // clamp to 0.
            alpha = RangeHelper.coerceIn(1.0f - ((float) time / total), 0.0f, 1.0f);
        }
        Float zero = Float.valueOf(0.0f);
        Pair soloPair = Pair.create(zero, zero);
        Pair soloPair2 = Pair.create(zero, zero);
        Float one = Float.valueOf(1.0f);
        Pair soloPair3 = Pair.create(one, one);
        Log2.checkArgument(0.0f <= alpha, "alphaScale needs to be greater than or equal to zero.");
        return new FrameSample(alpha, soloPair, soloPair2, soloPair3);
    }
}
