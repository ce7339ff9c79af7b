/*
 * Pairs an entry with the CacheHandler for it and makes the pair Comparable.
 */
package app.cache;

public final class SortedCacheEntry implements Comparable {
    public final anet.channel.b.a_2 entry;
    public final CacheHandler handler;

    public SortedCacheEntry(anet.channel.b.a_2 entry, CacheHandler handler) {
        this.entry = entry;
        this.handler = handler;
    }

    @Override
    public final int compareTo(Object o) {
        ((SortedCacheEntry) o).getClass();
        // Returns 0 for every SortedCacheEntry, so all pairs rank equal; the cast and getClass
        // above throw for other types or null.
        return 0;
    }
}
