// Bridge: androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the name a0.CanvasFactory.toNativeCanvas that LockedViewGroup calls.
package a0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
