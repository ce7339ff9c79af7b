// Bridge: androidx.compose.ui.text.TextStyleKt (resolveDefaults as M) under the name T3.D_2 that the decompiled files use.
package T3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class D_2 {
    private D_2() {
    }

    public static TextStyle M(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
