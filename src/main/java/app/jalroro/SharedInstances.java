package app.jalroro;

import androidx.media3.datasource.cache.SimpleCache;
import factories.IntegerFactory;

public final class SharedInstances {

    /**
     * volatile makes a write from one thread visible to later reads on other threads.
     */
    public static volatile SimpleCache instance;

    public static final IntegerFactory defaultHandler;

    public static final SharedInstances INSTANCE = new SharedInstances();

    static {
        defaultHandler = new IntegerFactory(23);
    }

}
