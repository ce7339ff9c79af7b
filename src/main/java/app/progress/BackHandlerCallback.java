/*
 * Callback whose b() reads the current F4.a_2 from stateHolder at call time and invokes it, so a
 * new state value changes the action without building a new callback.
 */
package app.progress;

import androidx.compose.runtime.MutableState;

import c.t_2;

public final class BackHandlerCallback extends t_2 {
    public final MutableState stateHolder;

    public BackHandlerCallback(MutableState stateHolder, boolean enabled) {
        super(enabled);
        this.stateHolder = stateHolder;
    }

    @Override
    public final void b() {
        ((F4.a_2) this.stateHolder.getValue()).a();
    }
}
