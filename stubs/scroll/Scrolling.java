// Bridge: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the names the decompiled files use.
package scroll;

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

    // Modifier.verticalScroll(state), enabled, with the default fling and no reversal
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
