/*
 * A Function0 whose invoke returns Unit. It ignores the kind passed to its constructor and doesn't
 * keep it.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that does nothing: it consumes clicks so they don't reach what lies beneath. */
public final class ClickAction implements Function0 {
    public ClickAction(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
