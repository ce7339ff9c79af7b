package app.progress;

import H.c0_2;

import c.t_2;

public final class BackHandlerCallback extends t_2 {
    public final c0_2 stateHolder;

    public BackHandlerCallback(c0_2 stateHolder, boolean enabled) {
        super(enabled);
        this.stateHolder = stateHolder;
    }

    /**
     * Reads the holder on every back press, so the latest action runs without re-registering the
     * callback.
     */
    @Override
    public final void b() {
        ((F4.a_2) this.stateHolder.getValue()).a();
    }
}
