// Stand-in: the content-type lambdas of Compose's LazyListScope (item's with no content type, and items' default) that R8 inlined into the tree; each gives null for every index.
package app.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyContentSpec implements Function1 {
    public static final LazyContentSpec DEFAULT = new LazyContentSpec(1, 0);

    public final int arity;
    public final int kind;

    public LazyContentSpec(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
