/*
 * Forwards each lazy list item's composable call to a ComposableRowAction built from the given
 * kind and rows. The item scope, index, composer and changed flags are passed through unchanged.
 */
package sections;

import app.billing.ComposableRowAction;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * ComposableRowAction under the name ForwardingFunction uses for a lazy list's item content: kind 0
 * draws a ledger row, any other kind a document block.
 */
public final class ItemRenderer implements Function4 {
    public final ComposableRowAction target;

    public ItemRenderer(int kind, List rows) {
        this.target = new ComposableRowAction(kind, rows);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return this.target.invoke(itemScope, index, composer, changed);
    }
}
