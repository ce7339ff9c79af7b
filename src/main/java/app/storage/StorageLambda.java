/*
 * Zero-argument function whose behaviour is picked by the index fixed at construction; OkioStorage
 * builds index 0 as the source of its lazy path.
 */
package app.storage;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import X3.PurchaseTypeHandler;

import java.util.LinkedHashSet;

import runtime.Lambda;

import okio.Path;

// Case 0 resolves the normalized absolute path of an OkioStorage;
// otherwise the storage's path is removed from the set of open paths.
public final class StorageLambda extends Lambda implements Function0 {
    public final int index;
    public final OkioStorage storage;

    public StorageLambda(OkioStorage okioStorage, int i) {
        super(0);
        this.index = i;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                OkioStorage okioStorage = this.storage;
                Path node = (Path) okioStorage.producePath.run();
                // Relative results are rejected with an IllegalStateException that names the
                // producer and the path it returned.
                if (node.isAbsolute()) {
                    // Normalized re-parse, e.g. /data/./x/../y becomes /data/y.
                    return Path.get(node.toString(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + node).toString());
            default:
                PurchaseTypeHandler purchaseTypeHandler = OkioStorage.lock;
                OkioStorage okioStorage2 = this.storage;
                // Removal happens while holding OkioStorage.lock. Reading lazyStore here runs case
                // 0 first if the path was never resolved, so its exception can surface here too.
                synchronized (purchaseTypeHandler) {
                    LinkedHashSet linkedHashSet = OkioStorage.openPaths;
                    Lazy lazyStore = okioStorage2.lazyStore;
                    linkedHashSet.remove(((Path) lazyStore.getValue()).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
