/*
 * Key-addressed storage contract for CacheEntry values: put, look up, remove one, or clear all.
 */
package app.cache;

/**
 * 缓存存储接口
 */
public interface CacheStore {

    void put(String key, CacheEntry cacheEntry);

    void remove(String key);

    CacheEntry get(String key);

    void clear();
}
