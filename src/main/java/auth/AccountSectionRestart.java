/*
 * Holds every argument AiShotPicker.accountSection was first called with, so Compose can call it
 * again with the same login state and callbacks when its scope must recompose.
 */
package auth;

import android.support.v4.media.session.AiShotPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.login.LoginUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiShotPicker.accountSection: reruns it with the same login state and callbacks. */
public final class AccountSectionRestart implements Function2 {
    public final LoginUiState state;
    public final Function1 onEmailChange;
    public final Function0 onSend;
    public final Function0 onLogout;
    public final int changed;
    public final int kind;

    public AccountSectionRestart(LoginUiState state, Function1 onEmailChange, Function0 onSend, Function0 onLogout, int changed, int kind) {
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onSend = onSend;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The Int that Compose passes is not used. Instead, the stored changed bits are sent to
        // the rerun with bit 0 set and passed through updateChangedFlags, and the result is always
        // Unit.
        AiShotPicker.accountSection(state, onEmailChange, onSend, onLogout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
