/*
 * One class serves as both cache key factory and upstream resolver. kind separates the instances
 * at construction, but both methods behave the same for every kind.
 */
package factories;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

/**
 * The preview cache's key factory (SharedInstances.defaultHandler, kind 23): a segment is cached
 * under its URL without the query string, so a refreshed (re-signed) URL of the same file hits the
 * same cache entry, as VideoEntry.baseUrl() keys the segments. The audio preview cache uses the same
 * class as H1.e: kind 12 is its key factory, kind 13 its upstream resolver, which fetches the URL as given.
 */
public class IntegerFactory implements CacheKeyFactory, ResolvingDataSource.Resolver {
    public final int kind;

    public IntegerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // An explicit key on the spec wins over the URL-derived one.
        if (dataSpec.key != null) {
            return dataSpec.key;
        }
        String url = dataSpec.uri.toString();
        // Only the first '?' counts: "seg.ts?t=9&s=2" is keyed as "seg.ts", and a URL with no '?'
        // is its own key.
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        // The spec is returned unchanged, so the request goes out with the full URL, query
        // included.
        return dataSpec;
    }
}
