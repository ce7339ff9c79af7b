/*
 * Forwards a lazy list's content-type lookup to a RowIndexAction built from the same kind and
 * items. Whatever that action returns becomes the content type.
 */
package sections;

import app.billing.RowIndexAction;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * RowIndexAction under the name ForwardingFunction uses for a lazy list's content-type lambda: the
 * row at the index is read and no content type is given.
 */
public final class ContentTypeProvider implements Function1 {
    public final RowIndexAction target;

    public ContentTypeProvider(int kind, List items) {
        this.target = new RowIndexAction(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.target.invoke(index);
    }
}
