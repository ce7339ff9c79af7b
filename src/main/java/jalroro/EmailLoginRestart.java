/*
 * Restart lambda for AiShotPicker.EmailLoginContent. It holds the login state, the two text
 * callbacks, the four button actions and the modifier exactly as first passed. Its only job is to
 * replay that call on the composer Compose gives it when the scope is invalidated.
 */
package jalroro;

import android.support.v4.media.session.AiShotPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.login.LoginUiState;
import functions.Action;
import functions.ValueAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

/** Restart lambda of AiShotPicker.EmailLoginContent: reruns it with the same state, callbacks and modifier. */
public final class EmailLoginRestart implements Function2 {
    public final LoginUiState state;
    public final ValueAction onEmailChange;
    public final ValueAction onCodeChange;
    public final Action onSendCode;
    public final Action onResend;
    public final Action onLogin;
    public final Action onBack;
    public final Modifier modifier;
    /**
     * The caller's Compose changed flags; they are reused with the force bit set on every restart.
     */
    public final int changed;
    public final int kind;

    public EmailLoginRestart(LoginUiState state, ValueAction onEmailChange, ValueAction onCodeChange, Action onSendCode, Action onResend,
            Action onLogin, Action onBack, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onCodeChange = onCodeChange;
        this.onSendCode = onSendCode;
        this.onResend = onResend;
        this.onLogin = onLogin;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in their original order: state, email and code callbacks, send,
        // resend, login, back, modifier. changed | 1 forces the rerun past skipping.
        AiShotPicker.EmailLoginContent(state, onEmailChange, onCodeChange, onSendCode, onResend, onLogin, onBack, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
