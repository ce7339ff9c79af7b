/*
 * Guards the keyboard's send action with the same checks as the send button, reading them from the
 * LoginUiState captured when the lambda was made.
 */
package callbacks;

import app.login.LoginUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The email field's IME action in AiShotPicker.loginSection: sends the code as the send button does, and only when
 * that button would be enabled (a valid email and no send running).
 */
public final class StateCallback implements Function0<Unit> {
    public final LoginUiState state;
    public final int kind;
    public final Function0 onSend;

    public StateCallback(LoginUiState state, int kind, Function0 onSend) {
        this.state = state;
        this.kind = kind;
        this.onSend = onSend;
    }

    @Override
    public Unit invoke() {
        // An invalid email, or a send the captured state marks as running, makes the action do
        // nothing at all.
        if (state.emailValid && !state.sending) {
            onSend.invoke();
        }
        return Unit.INSTANCE;
    }
}
