/*
 * Exposes, as a static Java method, the login column's keyboard-avoiding modifier, passing the
 * composer and modifier straight to `L3.c_2.n0`.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The login column's modifier: it moves up above the keyboard, as the sheets do (L3.c_2.n0). */
public final class InitCallback {
    private InitCallback() {
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return L3.c_2.n0(composer, modifier);
    }
}
