/*
 * Serializable record of one cached value: its key, raw bytes, creation and expiry times, and
 * extras.
 */
package app.cache;

import java.io.Serializable;
import java.util.Map;

public final class CacheEntry implements Serializable {
    public byte[] data;
    public String key;
    public long createTime;
    public long expireTime;
    public Map extras;
}
