/*
 * Effect cleanup that detaches a PreviewController's listeners. target is typed Object and cast
 * when dispose runs, so it must be a PreviewController or dispose throws ClassCastException.
 */
package disposal;

import androidx.compose.runtime.DisposableEffectResult;

import app.jalroro.PreviewController;

/**
 * What the preview's listener effect returns (CoverEffectHandler kind 3, built with kind 6): when
 * the effect leaves the composition, the eviction and state listeners it set on the controller are
 * cleared, so the controller no longer calls into the departed composition.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        PreviewController controller = (PreviewController) this.target;
        // Both listener fields are set to null, with no check of their current values.
        controller.evictionListener = null;
        controller.stateListener = null;
    }
}
