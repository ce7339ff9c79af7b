// Bridge: androidx.compose.ui.unit.IntOffsetKt.IntOffset (the packed long Java sees) under the name geometry.IntOffsets that the decompiled files use.
package geometry;

import androidx.compose.ui.unit.IntOffsetKt;

public class IntOffsets {
    protected IntOffsets() {
    }

    public static long of(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
