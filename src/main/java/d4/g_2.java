/*
 * Keyboard-action callback. Each time it fires, a() re-checks the login state first, so an action
 * that arrives while sending is blocked does nothing.
 */
package d4;

import app.login.PhoneLoginState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The phone field's keyboard send action (ComposeHelpersKt.renderPhoneInput): sends the code under
 * the same rule as the send button, a valid number, no send in progress and the countdown at 0.
 * kind is R8's lambda index.
 */
public final class g_2 implements F4.a_2 {
    private final PhoneLoginState state;
    public final int kind;
    private final Function0 onSendCode;

    public g_2(PhoneLoginState state, int kind, Function0 onSendCode) {
        this.state = state;
        this.kind = kind;
        this.onSendCode = onSendCode;
    }

    @Override
    public Object a() {
        // For example, countdownSeconds at 12 blocks the send until it reaches 0. A blocked action
        // returns quietly with no feedback.
        if (state.phoneValid && !state.sendingCode && state.countdownSeconds == 0) {
            onSendCode.invoke();
        }
        return Unit.INSTANCE;
    }
}
