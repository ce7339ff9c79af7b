// Bridge: androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets() (as a) under R8's name t.d0_2.
package t;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class d0_2 {
    private d0_2() {
    }

    public static final r0.h_2 a = new r0.h_2(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
