/*
 * Function0 wrapper that writes a DiagnosticLog info line with the sheet index and then runs the
 * wrapped action. Kind 0 logs onRedraw together with submitting; any other kind logs
 * onConfirmReplace together with pendingUrl.
 */
package app.jalroro;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.diagnostics.DiagnosticLog;

public final class RedrawCallbackLogger implements Function0 {
    public final int kind;
    public final JalroRoUiState state;
    public final Function0 action;

    public RedrawCallbackLogger(JalroRoUiState state, Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        JalroRoUiState state = this.state;
        switch (kind) {
            case 0:
                {
                    AtomicBoolean enabled = DiagnosticLog.enabled;
                    DiagnosticLog.info(com.huawei.hms.adapter.a_2.l(state.index, "JalroRoSheet callback=onRedraw index=", " submitting=")
                            .append(state.submitting).toString());
                    // Logging comes before the action, so the line is written even if the action
                    // throws.
                    action.invoke();
                    return unit;
                }
            default:
                {
                    AtomicBoolean enabled = DiagnosticLog.enabled;
                    DiagnosticLog.info(com.huawei.hms.adapter.a_2.l(state.index, "JalroRoSheet callback=onConfirmReplace index=", " pendingUrl=")
                            .append(state.pendingUrl).toString());
                    // Same order as kind 0: log first, then run the action.
                    action.invoke();
                    return unit;
                }
        }
    }
}
