/*
 * Keeps the arguments of one AiShotPicker.loginSection call, so Compose can run that call again
 * with the same login state, code-change handler and resend action.
 */
package callbacks;

import android.support.v4.media.session.AiShotPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.login.LoginUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiShotPicker.loginSection: reruns it with the same login state and callbacks. */
public final class StateRestart implements Function2 {
    public final LoginUiState state;
    public final Function1 onCodeChange;
    public final Function0 onResend;
    public final int changed;
    public final int kind;

    public StateRestart(LoginUiState state, Function1 onCodeChange, Function0 onResend, int changed, int kind) {
        this.state = state;
        this.onCodeChange = onCodeChange;
        this.onResend = onResend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the account section's restart, the passed Int is ignored, bit 0 is set on the
        // stored changed bits before updateChangedFlags, and Unit is returned.
        AiShotPicker.loginSection(state, onCodeChange, onResend, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
