/*
 * Maps a lazy list index to that row's key, so item state stays with its row when rows move.
 */
package rows;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda that LazyListScope.items(list, key) hands the lazy list: the key of the row at an
 * index is the caller's key selector applied to that row.
 */
public final class RowKeyProvider implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public RowKeyProvider(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must lie within items; an index out of range throws from List.get.
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
