/*
 * Keeps an Okio FileSystem, PathNameMapper.INSTANCE as its path converter and a path producer. The
 * normalized absolute path is resolved lazily by StorageLambda case 0.
 */
package app.storage;


import kotlin.Lazy;

import common.StoryboardCues;

import functions.ComposeContent;

import X3.PurchaseTypeHandler;

import java.util.LinkedHashSet;

import runtime.KotlinIntrinsics;

import okio.FileSystem;

// File-based storage whose absolute path is produced and normalized lazily.
public final class OkioStorage {
    /**
     * Static, so every instance shares it; StorageLambda's other case removes entries while
     * synchronized on lock.
     */
    public static final LinkedHashSet openPaths = new LinkedHashSet<>();
    public static final PurchaseTypeHandler lock = new PurchaseTypeHandler(13);
    public final FileSystem fileSystem;
    public final ComposeContent pathConverter;
    public final TaskRunner producePath;
    public final Lazy lazyStore;

    public OkioStorage(FileSystem fileSystem, TaskRunner producePath) {
        PathNameMapper converter = PathNameMapper.INSTANCE;
        KotlinIntrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.pathConverter = converter;
        this.producePath = producePath;
        // Lazy, so producePath runs on first access, and a relative path throws at that point
        // rather than here.
        this.lazyStore = StoryboardCues.newLazyValue(new StorageLambda(this, 0));
    }
}
