// Bridge: androidx.compose.ui.geometry.Offset's x and y read from its packed value (Offset is an inline class; ui-util's unpackFloat1/unpackFloat2 are how it reads them) under the name app.geometry.PackedOffset that GraphicsLayerScale calls.
package app.geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }

    public static float y(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }
}
