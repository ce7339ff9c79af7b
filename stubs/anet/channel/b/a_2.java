// Stand-in: the anet network SDK's obfuscated type anet.channel.b.a (not served), the cache that app.cache.SortedCacheEntry pairs with its CacheHandler; no member is called.
package anet.channel.b;

public interface a_2 {
}
