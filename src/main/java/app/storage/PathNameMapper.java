/*
 * Two-argument function that turns an Okio Path into a StoreKey of its normalized text, checking
 * the FileSystem argument only for null.
 */
package app.storage;

import app.store.StoreKey;

import functions.ComposeContent;

import runtime.KotlinIntrinsics;
import runtime.Lambda;

import okio.FileSystem;
import okio.Path;

// Default mapping from a storage path to a key built from its normalized path.
public final class PathNameMapper extends Lambda implements ComposeContent {
    public static final PathNameMapper INSTANCE = new PathNameMapper(2);

    public PathNameMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object path, Object version) {
        Path p = (Path) path;
        FileSystem other = (FileSystem) version;
        KotlinIntrinsics.checkNotNullParameter(p, "path");
        KotlinIntrinsics.checkNotNullParameter(other, "<anonymous parameter 1>");
        // Re-parsing with normalize set collapses dot segments, so /a/./b/../c yields the key
        // /a/c.
        return new StoreKey(Path.get(p.toString(), true).toString());
    }
}
