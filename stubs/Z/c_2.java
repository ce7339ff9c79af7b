// Bridge: androidx.compose.ui.geometry.Offset's getters on the packed long (x d, y e) under the name Z.c_2 that the decompiled files use, and a boxed Offset as its packed field a_5 (as app/jalroro/ProgressAction reads it).
package Z;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class c_2 {
    public final long a_5;

    /** A boxed Offset (an Offset's packed value, m0.PointerValues.packed). */
    public c_2(long packed) {
        this.a_5 = packed;
    }

    /** Offset.x: the first packed float. */
    public static float d(long offset) { return InlineClassHelperKt.unpackFloat1(offset); }

    /** Offset.y: the second packed float. */
    public static float e(long offset) { return InlineClassHelperKt.unpackFloat2(offset); }
}
