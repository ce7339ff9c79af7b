/*
 * Holds the lifecycle owner and observer that a lifecycle effect registered; dispose takes that
 * observer off the owner's lifecycle again.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The end of a lifecycle-observing effect (DispatchingCallback case 8): the observer added when the
 * effect started is removed from the owner's lifecycle when the effect leaves the composition.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object viewModel;
    public final int kind;

    public ObserverDisposer(LifecycleOwner owner, LifecycleObserver observer, Object viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Removal goes through the owner's current Lifecycle and needs the same observer instance
        // that was added, which is why both are kept here.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
