/*
 * Zero-argument action with two modes chosen by constructor: kind 0 sets a BackHandlerCallback's
 * enabled flag to the stored value, and kind 1 runs a wrapped F4.a_2 only when enabled is true.
 * Both modes return Unit.
 */
package app.progress;

import c.t_2;

import kotlin.Unit;

public final class CallbackAction extends kotlin.jvm.internal.Lambda implements F4.a_2 {
    public final Object owner;
    public final boolean enabled;
    public final int kind;

    public CallbackAction(boolean enabled, F4.a_2 action) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.owner = action;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                t_2 backHandlerCallback = (BackHandlerCallback) this.owner;
                backHandlerCallback.setEnabled(this.enabled);
                return unit;
            default:
                // With enabled false the wrapped action is skipped, but Unit is still returned.
                if (this.enabled) {
                    ((F4.a_2) this.owner).a();
                }
                return unit;
        }
    }

    public CallbackAction(BackHandlerCallback backHandlerCallback, boolean enabled) {
        super(0);
        this.kind = 0;
        this.owner = backHandlerCallback;
        this.enabled = enabled;
    }
}
