// Alias: the scroll.Scrolling bridge (rememberScrollState, verticalScroll) under the name app.util.Closer that the decompiled files use; also the two Constraints helpers R8 merged into the same class.
package app.util;

import androidx.compose.ui.unit.ConstraintsKt;

public class Closer extends scroll.Scrolling {
    // Compose's private maxAllowedForSize: the largest value the other dimension of a Constraints can take next to size.
    public static int maxHeightFor(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    // createConstraints(minWidth, maxWidth, minHeight, maxHeight), the packed Constraints without argument checks.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
