// Bridge: WindowInsetsHolder.Companion.current (the composition's window insets) under the name app.compose.layout.HorizontalArrangement that the decompiled files call it by.
package app.compose.layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class HorizontalArrangement {
    private HorizontalArrangement() {
    }

    public static InsetsHolder currentInsets(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
