// Bridge: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under the names the decompiled files use.
package scroll;

import app.cache.lock.ModifierValue;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Scrolling {
    protected Scrolling() {
    }

    // rememberScrollState() at position 0
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // Modifier.verticalScroll(state), enabled, with the default fling and no reversal
    public static ModifierValue verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierValue.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    // Modifier.horizontalScroll(state), the same way
    public static ModifierValue horizontalScroll(Modifier modifier, ScrollState state) {
        return ModifierValue.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
