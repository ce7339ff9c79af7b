/*
 * Creates a DispatchingCallback from the receiver, kind and argument, and forwards the effect
 * scope to its b(). Whatever that call returns becomes this effect's result unchanged.
 */
package app.effects;

import app.android.handler.DispatchingCallback;

/**
 * The disposable-effect bodies of the chip panel under the name ChipPanel creates them by; they are
 * DispatchingCallback's kinds (6: a tagged field's registration, disposed by EffectDisposer; 7: the
 * window's adjust-resize soft input mode while candidates show), which this hands on to.
 */
public final class EffectCallback implements F4.c_2 {
    public final DispatchingCallback callback;

    public EffectCallback(Object receiver, int kind, Object argument) {
        this.callback = new DispatchingCallback(receiver, kind, argument);
    }

    @Override
    public final Object b(Object scope) {
        return this.callback.b(scope);
    }
}
