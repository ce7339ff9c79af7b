// Bridge: androidx.compose.ui.geometry.Size's getters on the packed long (width d, height b, minDimension c) under the name Z.f_2 that the decompiled files use.
package Z;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class f_2 {
    private f_2() {
    }

    /** Size.width: the first packed float. */
    public static float d(long size) { return InlineClassHelperKt.unpackFloat1(size); }

    /** Size.height: the second packed float. */
    public static float b(long size) { return InlineClassHelperKt.unpackFloat2(size); }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float c(long size) { return Math.min(InlineClassHelperKt.unpackAbsFloat1(size), InlineClassHelperKt.unpackAbsFloat2(size)); }
}
