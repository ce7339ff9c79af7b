/*
 * Callback contract given a cache key and its value map, answering true or false.
 */
package app.cache;

import java.util.Map;

public interface CacheHandler {
    boolean handleCache(String key, Map values);
}
