/*
 * Shares one static ViewModelStoreProvider whose map is a synchronized LruMap of kind 0, capped at
 * 100 entries.
 */
package app.cache2;

import store.ViewModelStoreProvider;

import java.util.Collections;

public abstract class CacheHolder {
    public static final ViewModelStoreProvider cache;

    static {
        ViewModelStoreProvider provider = new ViewModelStoreProvider(5, false);
        provider.map = Collections.synchronizedMap(new LruMap());
        cache = provider;
    }
}
