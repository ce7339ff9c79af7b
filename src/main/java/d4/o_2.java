/*
 * Restart callback the runtime stores for renderPhoneInput. It captures the three arguments and
 * the change mask of one call and replays them when that scope recomposes. A replay therefore uses
 * the values from the composition that built this instance.
 */
package d4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.login.PhoneLoginState;
import app.ui.compose.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderPhoneInput: recomposes it with the same arguments.
 * kind is R8's lambda index.
 */
public final class o_2 implements Function2 {
    private final PhoneLoginState state;
    private final Function1 onPhoneChange;
    private final Function0 onSendCode;
    private final int changed;
    public final int kind;

    public o_2(PhoneLoginState state, Function1 onPhoneChange, Function0 onSendCode, int changed, int kind) {
        this.state = state;
        this.onPhoneChange = onPhoneChange;
        this.onSendCode = onSendCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 makes the replay run the body, and updateChangedFlags adapts the stored bits
        // for the new pass.
        ComposeHelpersKt.renderPhoneInput(state, onPhoneChange, onSendCode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
