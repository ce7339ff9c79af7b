/*
 * A static entry point that passes the checked state, both handlers, the composer and the changed
 * flags straight to LoginScreenKt.AgreementCheckbox, unchanged and in the same order.
 */
package app.content;

import androidx.compose.runtime.Composer;
import app.login.LoginScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The login agreement checkbox under the name its restart lambda (ActionInvoker's default kind) calls:
 * the checked state, the toggle and the legal-link handler, as LoginScreenKt.AgreementCheckbox takes them.
 */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void render(boolean checked, Function0 onToggle, Function1 onOpenLegal, Composer composer, int changed) {
        LoginScreenKt.AgreementCheckbox(checked, onToggle, onOpenLegal, composer, changed);
    }
}
