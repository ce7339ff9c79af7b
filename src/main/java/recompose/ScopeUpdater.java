/*
 * Re-invokes a no-argument composable when its recompose scope restarts, choosing the composable
 * by selector.
 */
package recompose;

import app.storyboard.GenerateComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable without arguments but its changed flags; selector picks it. 18:
 * GenerateComposables.LoadingPlaceholder.
 */
public final class ScopeUpdater implements Function2 {
    public final int changedFlags;
    public final int selector;

    public ScopeUpdater(int changedFlags, int selector) {
        this.changedFlags = changedFlags;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.selector) {
            case 18:
                // The saved changed flags get the low force bit (1) set before they are passed on.
                // This makes the call a forced recomposition of the same scope.
                GenerateComposables.LoadingPlaceholder(H.d_2.a0(this.changedFlags | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no composable " + this.selector);
        }
    }
}
