// Bridge: a real androidx.compose.foundation.layout.WindowInsets carried under R8's name t.Z_2; new C_2() is WindowInsets(0, 0, 0, 0).
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class C_2 implements Z_2 {
    public final WindowInsets insets;

    public C_2() {
        this(WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    }

    public C_2(WindowInsets insets) {
        this.insets = insets instanceof C_2 ? ((C_2) insets).insets : insets;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return insets.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return insets.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return insets.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return insets.getBottom(density); }

    @Override public boolean equals(Object other) { return other instanceof C_2 && ((C_2) other).insets.equals(insets); }
    @Override public int hashCode() { return insets.hashCode(); }
    @Override public String toString() { return insets.toString(); }
}
