package app.jalroro;

import androidx.media3.datasource.cache.SimpleCache;
import factories.IntegerFactory;

public final class SharedInstances {

    /**
     * volatile makes a write from one thread visible to later reads on other threads.
     */
    public static volatile SimpleCache cache;

    /** What the preview cache's users lock on (the Kotlin side's object). */
    public static final Object LOCK = PreviewCacheShared.INSTANCE;

    public static final IntegerFactory defaultHandler;

    public static final SharedInstances INSTANCE = new SharedInstances();

    static {
        defaultHandler = new IntegerFactory(23);
    }

}
