/*
 * Forwards two composables unchanged to their implementations in other packages. Each parameter,
 * the composer and the changed bits keep the same order, so the bit slots line up one to one.
 * Neither method adds any layout or state of its own.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.billing.BillingUiState;
import kotlin.jvm.functions.Function0;

/**
 * Shared composables under the names the restart lambdas call (StateActionHandler case 1,
 * TextActionHandler case 2); each hands on to the composable that draws it.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The credit ledger (billing route): shared.ComposeHelpers.StateScreen. */
    public static void ResultStateContent(BillingUiState state, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        shared.ComposeHelpers.StateScreen(state, onBack, modifier, composer, changed);
    }

    /** A settings row with its title that runs onClick: app.solrotia.ui.ComposeHelpersKt.SettingsRow. */
    public static void SettingsRow(String title, Function0 onClick, Composer composer, int changed) {
        app.solrotia.ui.ComposeHelpersKt.SettingsRow(title, onClick, composer, changed);
    }
}
