/*
 * Index lambda over a captured list. Each of the four kind branches does the same thing: it reads
 * items.get(index) and returns null.
 */
package app.billing;

import java.util.List;

public final class RowIndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public RowIndexAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
        case 0: {
        // Only the lookup has any effect. An index outside the list throws from get; for example,
        // an index equal to size() throws.
        int index = ((Number) obj).intValue();
        this.items.get(index);

        return null;
        }
        case 1: {
        int index = ((Number) obj).intValue();
        this.items.get(index);

        return null;
        }
        case 2: {
        int index = ((Number) obj).intValue();
        this.items.get(index);

        return null;
        }
        default: {
        int index = ((Number) obj).intValue();
        this.items.get(index);

        return null;
        }
    }
    }
}
