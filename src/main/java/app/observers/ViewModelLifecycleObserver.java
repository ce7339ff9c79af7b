/*
 * Lets a view model react to its screen's lifecycle. The observer carries a kind and a view model,
 * and each event is checked against the kind. Only kind 2 acts, and only on ON_RESUME. Every other
 * kind, and every other event, passes through with no effect.
 */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.jalroro.EditorViewModel2;

/**
 * Lifecycle observer that a screen's DisposableEffect adds for its view model (app.android.handler.DispatchingCallback
 * case 8; app.effects.ObserverDisposer removes it again). Kind 2 is the editor's: each time the screen resumes
 * (opening it included, since a new observer is brought up to the owner's state) the editor's timeline polling
 * starts again; TimelineLoader keeps its deadline on the view model, so a resume continues the same window.
 */
public final class ViewModelLifecycleObserver implements LifecycleEventObserver {
    /**
     * Chooses the behaviour. Any value other than 2 makes the observer do nothing.
     */
    public final int kind;
    public final Object viewModel;

    public ViewModelLifecycleObserver(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The cast requires a kind-2 observer to be built with an EditorViewModel2. Any other
        // object throws ClassCastException on the first resume.
        if (this.kind == 2 && event == Lifecycle.Event.ON_RESUME) {
            ((EditorViewModel2) this.viewModel).startTimelinePolling();
        }
    }
}
