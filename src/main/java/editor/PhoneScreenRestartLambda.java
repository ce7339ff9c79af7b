/*
 * Captures one renderPhoneBindingScreen call: its state, six callbacks, modifier and flags. It
 * replays that call each time the composer invokes the instance. The composer is supplied per
 * invoke, and the flags always come from the stored value.
 */
package editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.login.PhoneLoginState;
import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderPhoneBindingScreen: recomposes it with the same
 * arguments. kind is R8's lambda index.
 */
public final class PhoneScreenRestartLambda implements Function2 {
    private final PhoneLoginState state;
    private final Function1 onPhoneChange;
    private final Function1 onCodeChange;
    private final Function0 onSendCode;
    private final Function0 onResend;
    private final Function0 onConfirm;
    private final Function0 onBack;
    private final Modifier modifier;
    /**
     * These are the flags of the captured call. The value passed to invoke is unboxed by nobody
     * and ignored.
     */
    private final int changed;
    public final int kind;

    /**
     * The order must match renderPhoneBindingScreen's. The two Function1 and the four Function0
     * callbacks share their raw types, so a swapped argument still compiles and silently wires the
     * wrong action, such as onResend in place of onSendCode.
     */
    public PhoneScreenRestartLambda(PhoneLoginState state, Function1 onPhoneChange, Function1 onCodeChange, Function0 onSendCode, Function0 onResend,
            Function0 onConfirm, Function0 onBack, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onPhoneChange = onPhoneChange;
        this.onCodeChange = onCodeChange;
        this.onSendCode = onSendCode;
        this.onResend = onResend;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so a stored 0 becomes 1. The same modifier
        // instance is reused on every replay.
        ComposeHelpersKt.renderPhoneBindingScreen(state, onPhoneChange, onCodeChange, onSendCode, onResend, onConfirm, onBack, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
