// Stand-in: Compose's LazyListInterval (key, content type and item content of a run of lazy-list items) that the tree builds by hand; LazyListScope.items(count, key, type, item) adds the same interval.
package app.holder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComponentHolder {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public ComponentHolder(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
