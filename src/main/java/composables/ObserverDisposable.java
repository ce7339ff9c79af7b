/*
 * Cleanup half of a DisposableEffect that observes a lifecycle. It keeps the owner and observer
 * that the effect registered, and dispose undoes exactly that registration.
 */
package composables;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a lifecycle-observing DisposableEffect returns (CoverEffectHandler kind 2): the observer the
 * effect added to the owner's lifecycle is removed when the effect leaves the composition.
 */
public final class ObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverDisposable(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Removal is from the same owner's lifecycle that received the observer. Without it the
        // observer would stay attached after the composition is gone.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
