// Bridge: androidx.compose.foundation.text.modifiers.MinLinesConstrainer (its cache key: direction a, resolved style b, density c, font resolver d; the shared last entry h) under the name B.b_2 that the decompiled files use.
package B;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 {
    // The one shared entry (MinLinesConstrainer.last).
    public static b_2 h;

    public final LayoutDirection a;
    public final TextStyle b;
    public final N0.c_2 c;
    public final FontFamily.Resolver d;

    public b_2(LayoutDirection layoutDirection, TextStyle style, N0.c_2 density, FontFamily.Resolver resolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
