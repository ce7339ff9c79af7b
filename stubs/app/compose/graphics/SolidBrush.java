// Bridge: androidx.compose.ui.graphics.SolidColor (whose constructor Java can't reach) under the name app.compose.graphics.SolidBrush that the decompiled files construct; brush is the real one.
package app.compose.graphics;

import androidx.compose.ui.graphics.Brush;

public final class SolidBrush {
    public final Brush brush;

    public SolidBrush(long color) {
        this.brush = graphics.SolidColor.of(color);
    }
}
