/*
 * Holds every argument of the settings screen so the composable can be called again later with the
 * same state, callbacks, modifier and change mask. Its invoke receives the Composer and an
 * integer, ignores the integer, and forwards all stored values to ComposeHelpersKt.SettingsScreen.
 */
package app.settings2;

import app.solrotia.ui.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContent implements F4.e {

    public final SettingsState state;

    public final F4.a_2 onBack;
    public final F4.a_2 onRefreshCredits;

    public final F4.a_2 onTopUp;

    public final F4.c_2 onLanguageChange;
    public final F4.c_2 onSaveImageChange;

    public final F4.a_2 onClearCache;

    public final F4.a_2 onAbout;

    public final F4.c_2 onDiagnosticsChange;

    public final F4.a_2 onPrivacy;

    public final F4.a_2 onFeedback;

    public final F4.a_2 onLogout;

    public final Modifier modifier;
    /**
     * The Compose changed mask captured from the original call.
     */
    public final int changed;

    public ScreenContent(SettingsState state, F4.a_2 onBack, F4.a_2 onRefreshCredits, F4.a_2 onTopUp, F4.c_2 onLanguageChange, F4.c_2 onSaveImageChange, F4.a_2 onClearCache, F4.a_2 onAbout, F4.c_2 onDiagnosticsChange, F4.a_2 onPrivacy, F4.a_2 onFeedback, F4.a_2 onLogout, Modifier modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRefreshCredits = onRefreshCredits;
        this.onTopUp = onTopUp;
        this.onLanguageChange = onLanguageChange;
        this.onSaveImageChange = onSaveImageChange;
        this.onClearCache = onClearCache;
        this.onAbout = onAbout;
        this.onDiagnosticsChange = onDiagnosticsChange;
        this.onPrivacy = onPrivacy;
        this.onFeedback = onFeedback;
        this.onLogout = onLogout;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored mask before it goes through H.d_2.a0, so a stored 6
        // becomes 7.
        ComposeHelpersKt.SettingsScreen(this.state, this.onBack, this.onRefreshCredits, this.onTopUp, this.onLanguageChange, this.onSaveImageChange, this.onClearCache, this.onAbout, this.onDiagnosticsChange, this.onPrivacy, this.onFeedback, this.onLogout, this.modifier, (Composer) obj, H.d_2.a0(this.changed | 1));
        return s4.z_2.a;
    }
}
