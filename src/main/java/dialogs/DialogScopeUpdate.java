/*
 * Restart callback for AgreementDialog. It holds the three callbacks, the modifier and the change
 * mask of one call so the runtime can replay it when the dialog's scope is invalidated.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.login.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.AgreementDialog: composes it again with the same arguments. */
public final class DialogScopeUpdate implements Function2 {
    private final Function0 onAgreeAndLogin;
    private final Function0 onDismiss;
    private final Function1 onOpenLegal;
    private final Modifier modifier;
    /**
     * Mask from the original call, reused unchanged for every replay.
     */
    private final int changed;

    public DialogScopeUpdate(Function0 onAgreeAndLogin, Function0 onDismiss, Function1 onOpenLegal, Modifier modifier, int changed, int kind) {
        this.onAgreeAndLogin = onAgreeAndLogin;
        this.onDismiss = onDismiss;
        this.onOpenLegal = onOpenLegal;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments follow AgreementDialog's JVM signature: callbacks, modifier, composer,
        // then mask. changed | 1 makes the replay run the body rather than skip.
        LoginScreenKt.AgreementDialog(onAgreeAndLogin, onDismiss, onOpenLegal, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
