/*
 * Keeps every argument of one LoginOptions call so the Compose runtime can run that call again
 * when its scope is invalidated. The runtime calls invoke with the composer; the second argument
 * is ignored.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.LoginOptions: composes it again with the same arguments. */
public final class LoginOptionsScopeUpdate implements Function2 {
    private final boolean agreed;
    private final Function0 onToggleAgree;
    private final Function0 onGoogle;
    private final Function0 onWeChat;
    private final Function0 onEmailEntry;
    private final Function1 onOpenLegal;
    private final Modifier modifier;
    /**
     * The changed flags of the original call, reused on each restart.
     */
    private final int changed;

    public LoginOptionsScopeUpdate(boolean agreed, Function0 onToggleAgree, Function0 onGoogle, Function0 onWeChat, Function0 onEmailEntry,
            Function1 onOpenLegal, Modifier modifier, int changed) {
        this.agreed = agreed;
        this.onToggleAgree = onToggleAgree;
        this.onGoogle = onGoogle;
        this.onWeChat = onWeChat;
        this.onEmailEntry = onEmailEntry;
        this.onOpenLegal = onOpenLegal;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LoginScreenKt.LoginOptions(agreed, onToggleAgree, onGoogle, onWeChat, onEmailEntry, onOpenLegal, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
