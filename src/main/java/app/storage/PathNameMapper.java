package app.storage;

import app.store.StoreKey;

import functions.ComposeContent;

import runtime.KotlinIntrinsics;
import runtime.Lambda;

import support.LayoutNode;
import support.LayoutResult;
import support.PathUtil;

// Default mapping from a storage path to a key built from its normalized path.
public final class PathNameMapper extends Lambda implements ComposeContent {
    /**
     * Shared instance with arity 2, matching the (path, version) call.
     */
    public static final PathNameMapper INSTANCE = new PathNameMapper(2);

    public PathNameMapper(int i) {
        super(i);
    }

    /**
     * The key depends only on the normalized path text; the second argument is null-checked but
     * otherwise unused.
     */
    @Override
    public final Object invoke(Object path, Object version) {
        LayoutNode p = (LayoutNode) path;
        LayoutResult other = (LayoutResult) version;
        KotlinIntrinsics.checkNotNullParameter(p, "path");
        KotlinIntrinsics.checkNotNullParameter(other, "<anonymous parameter 1>");
        return new StoreKey(PathUtil.parse(p.bytes.utf8(), true).bytes.utf8());
    }
}
