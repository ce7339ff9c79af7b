/*
 * Function1 used as a lazy list's key selector. It builds one ActionDispatcher for the given kind
 * at construction and forwards every item to it, returning whatever key it produces.
 */
package keys;

import app.editor.ui.ActionDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * ActionDispatcher under the name ForwardingFunction uses for a lazy list's key selector (kind 5:
 * a LedgerRow's id).
 */
public final class KeySelector implements Function1 {
    public final ActionDispatcher target;

    public KeySelector(int kind) {
        // One dispatcher per selector, reused for every item.
        this.target = new ActionDispatcher(kind);
    }

    @Override
    public final Object invoke(Object item) {
        return this.target.invoke(item);
    }
}
