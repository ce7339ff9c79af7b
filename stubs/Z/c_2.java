// Bridge: androidx.compose.ui.geometry.Offset's getters on the packed long (x d, y e) under the name Z.c_2 that the decompiled files use.
package Z;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class c_2 {
    private c_2() {
    }

    /** Offset.x: the first packed float. */
    public static float d(long offset) { return InlineClassHelperKt.unpackFloat1(offset); }

    /** Offset.y: the second packed float. */
    public static float e(long offset) { return InlineClassHelperKt.unpackFloat2(offset); }
}
