package app.media;

import A.A_2;

import B2.G_2;

import D1.t_2;

import android.content.Context;

import app.bootstrap.CacheLock;

import java.io.File;

public final class PreviewAudioCache {
    public static volatile t_2 cache;
    public static volatile CacheLock lock;
    public static final PreviewAudioCache INSTANCE = new PreviewAudioCache();
    public static final H1.e factory = new H1.e(12);

    /**
     * Builds a cache configuration over a single shared disk cache created on first use.
     */
    public final G_2 createCacheConfig(Context context) {
        C1.p_2 httpFactory = new C1.p_2();
        httpFactory.d = true;
        A_2 upstreamFactory = new A_2(httpFactory, 7, new H1.e(13));
        A_2 dataSourceFactory = new A_2(context, upstreamFactory);
        G_2 cacheConfig = new G_2();
        t_2 simpleCache;
        // Creation is locked so concurrent first calls build one cache instance over the same
        // directory.
        synchronized (this) {
            simpleCache = PreviewAudioCache.cache;
            if (simpleCache == null) {
                // Uses the application context so the cache does not hold on to an activity.
                File file = new File(context.getApplicationContext().getCacheDir(), "preview_audio_cache");
                // 256 MiB size limit
                D1.q_2 evictor = new D1.q_2(268435456L);
                B1.b_2 database = new B1.b_2(context.getApplicationContext());
                simpleCache = PreviewAudioCache.cache = new t_2(file, evictor, database);
            }
        }
        cacheConfig.c = simpleCache;
        cacheConfig.f = dataSourceFactory;
        cacheConfig.e = factory;
        // Set after the cache and factories are assigned; every call gets its own configuration
        // object over the shared cache.
        cacheConfig.b = 2;
        return cacheConfig;
    }
}
