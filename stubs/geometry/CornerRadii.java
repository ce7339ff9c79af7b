// Bridge: androidx.compose.ui.geometry.CornerRadius's getters on the packed long (x horizontal, y vertical) under the name geometry.CornerRadii that the decompiled files use.
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class CornerRadii {
    private CornerRadii() {
    }

    /** CornerRadius.x: the first packed float. */
    public static float horizontal(long radius) { return InlineClassHelperKt.unpackFloat1(radius); }

    /** CornerRadius.y: the second packed float. */
    public static float vertical(long radius) { return InlineClassHelperKt.unpackFloat2(radius); }
}
