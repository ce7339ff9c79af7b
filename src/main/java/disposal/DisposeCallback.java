/*
 * Effect cleanup for the resend countdown job that ChooserState holds. It runs once, when the
 * effect leaves the composition.
 */
package disposal;

import androidx.compose.runtime.DisposableEffectResult;

import app.login.ChooserState;

import kotlinx.coroutines.Job;

/**
 * What the phone verification screen's effect returns (ForwardingFunction case 7, kind 5): when the screen leaves
 * the composition, the resend countdown stops.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final ChooserState state;

    public DisposeCallback(int kind, ChooserState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        Job countdown = state.resendJob;
        // The job is null when no countdown has been started, so there is nothing to cancel.
        // cancel(null) cancels with the default cause.
        if (countdown != null) {
            countdown.cancel(null);
        }
        // The field is cleared either way, so the state no longer refers to the cancelled job.
        state.resendJob = null;
    }
}
