/*
 * Binds the container and a kind to a zero-argument callback that, when invoked, dismisses the
 * error reporter's current error.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the app container, one per kind; kind 1 is the back press over the purchase
 * overlay: it dismisses the error that raised the overlay (the shell only enables it while no
 * payment is in flight).
 */
public final class CacheLock implements Function0, F4.Function0 {
    public final AppComponents components;
    public final int kind;

    public CacheLock(AppComponents components, int kind) {
        this.components = components;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        components.errorReporter.dismiss();
        // Function0 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
