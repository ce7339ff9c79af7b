/*
 * Adapts a ResettableState to a one-argument callback: invoking it resets that state through
 * ResettableState.reset and returns Unit.
 */
package app.chips;

import app.functions.Action1;
import app.scope.CallbackScope;
import app.state.ResettableState;
import app.values.UnitValue;

public final class ResetCallback implements Action1 {
    public final int kind;
    public final ResettableState state;
    public ResetCallback(ResettableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches do the same thing, so kind only decides which of them runs.
        switch (kind) {
            case 0: {
            // The cast throws ClassCastException if the value is neither null nor a CallbackScope.
            CallbackScope scope = (CallbackScope) value;
            ResettableState.reset(state);
            return UnitValue.INSTANCE;
            }
            default: {
            CallbackScope scope = (CallbackScope) value;
            ResettableState.reset(state);
            return UnitValue.INSTANCE;
            }
        }
    }
}
