// Bridge: androidx.compose.foundation.layout.WindowInsetsHolder under R8's name t.a0_2: a stand-in for its view map (u) and its IME insets (c), whose
// e() is AndroidWindowInsets.insets, an androidx.core.graphics.Insets with R8's field names (a left, b top, c right, d bottom).
package t;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * The map u is never filled, unlike the holder's own map, which keeps a holder for each view.
 */
public final class a0_2 {
    // The holder's view map is internal (its accessor is synthetic); the decompiled files only read it into an unused local.
    public static final WeakHashMap u = new WeakHashMap();

    public final Side c;

    public a0_2(WindowInsetsHolder holder) {
        this.c = new Side(holder.getIme());
    }

    /** One kind of window insets (AndroidWindowInsets). */
    public static final class Side {
        private final AndroidWindowInsets insets;

        Side(AndroidWindowInsets insets) {
            this.insets = insets;
        }

        public Edges e() {
            return new Edges(insets.getInsets$foundation_layout_release());
        }
    }

    /** androidx.core.graphics.Insets under R8's field names. */
    public static final class Edges {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Edges(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
