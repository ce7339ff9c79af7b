/*
 * Builds the Media3 cache data-source configuration for preview audio and writes media into that
 * cache ahead of time. One SimpleCache, kept in a static volatile field, backs every
 * configuration: createCacheConfig creates it on the first call and later calls reuse it. prewarm
 * builds a configuration and runs a CacheWriter through it.
 */
package app.media;

import A.A_2;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.media3.datasource.cache.SimpleCache;

import android.content.Context;

import app.bootstrap.CacheLock;

import java.io.File;

public final class PreviewAudioCache {
    public static volatile SimpleCache cache;
    public static volatile CacheLock lock;
    public static final PreviewAudioCache INSTANCE = new PreviewAudioCache();
    public static final H1.e factory = new H1.e(12);

    public final CacheDataSource.Factory createCacheConfig(Context context) {
        androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
        httpFactory.setAllowCrossProtocolRedirects(true);
        // The HTTP factory follows redirects between http and https. It is wrapped with H1.e(13)
        // into an A_2, and that into a second A_2 together with the context, which becomes the
        // cache's upstream.
        A_2 upstreamFactory = new A_2(httpFactory, 7, new H1.e(13));
        A_2 dataSourceFactory = new A_2(context, upstreamFactory);
        CacheDataSource.Factory cacheConfig = new CacheDataSource.Factory();
        SimpleCache simpleCache;
        // Creation is guarded by this object's monitor because Media3 allows only one SimpleCache
        // per folder; a second instance over the same directory would throw.
        synchronized (this) {
            simpleCache = PreviewAudioCache.cache;
            if (simpleCache == null) {
                File file = new File(context.getApplicationContext().getCacheDir(), "preview_audio_cache");
                // 256 MiB size limit
                androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor evictor = new androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(268435456L);
                androidx.media3.database.StandaloneDatabaseProvider database = new androidx.media3.database.StandaloneDatabaseProvider(context.getApplicationContext());
                simpleCache = PreviewAudioCache.cache = new SimpleCache(file, evictor, database);
            }
        }
        cacheConfig.setCache(simpleCache);
        cacheConfig.setUpstreamDataSourceFactory(dataSourceFactory);
        // Every configuration shares the one static key factory as well as the same cache.
        cacheConfig.setCacheKeyFactory(factory);
        cacheConfig.setFlags(2);
        return cacheConfig;
    }

    /**
     * Writes the media at url into the shared preview cache ahead of playback, through a data source of the cache
     * configuration (LoadMediaCoroutine runs it on the IO dispatcher, best effort); returns once it is cached.
     */
    public static void prewarm(Context context, String url) throws java.io.IOException {
        CacheDataSource dataSource = INSTANCE.createCacheConfig(context).createDataSource();
        androidx.media3.datasource.DataSpec dataSpec = new androidx.media3.datasource.DataSpec(android.net.Uri.parse(url));
        // cache() blocks until the whole resource, read from the start of the Uri, is stored, and
        // throws IOException when a read fails.
        new androidx.media3.datasource.cache.CacheWriter(dataSource, dataSpec, null, null).cache();
    }
}
