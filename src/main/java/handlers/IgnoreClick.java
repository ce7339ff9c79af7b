/*
 * Every instance behaves the same: invoke returns Unit with no side effects, whatever kind it was
 * built with.
 */
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that does nothing; it lets a surface take taps so they don't reach what lies beneath it. */
public final class IgnoreClick implements Function0<Unit> {
    public final int kind;

    public IgnoreClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
