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

    /** DialogLambda kind 0's label button (T3.LabelButton), which R8 merged into this class too. */
    public static void e(String label, F4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabelButtonKt.LabelButton(label, onClick, composer, changed);
    }
}
