/*
 * For kinds 1 and 2, the overrides here filter keys and values by type before delegating. A
 * wrong-typed argument then yields null, false or the given default without reaching the map,
 * while kind 0 delegates unchanged. Only reads and removals are filtered: put is inherited, so
 * entries of any type can still be inserted.
 */
package app.cache2;

import app.billing.PageEntry;
import app.billing.PageRecord;

import runtime.KotlinIntrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap whose key and value type checks and size cap depend on {@link #kind}:
 * 0 accepts anything and keeps 100 entries, 1 maps String to PageEntry, 2 maps Long to PageRecord
 * (both keep 64 entries).
 */
public final class LruMap extends LinkedHashMap {
    /**
     * The kind is fixed at construction. The no-argument constructor always sets 0, and only the
     * four-argument one can choose 1 or 2.
     */
    public final int kind;

    /**
     * This uses the default capacity and load factor with insertion order. The cap therefore
     * evicts the earliest inserted entry, not the least recently read one.
     */
    public LruMap() {
        super();
        this.kind = 0;
    }

    @Override
    public Object remove(Object obj) {
        // With kind 1 a non-String key, and with kind 2 a non-Long key, returns null without
        // touching the map. For example, remove(5) on a kind 2 map boxes 5 as an Integer, so it
        // removes nothing.
        switch (this.kind) {
            case 1:
                if (obj instanceof String) {
                    return (PageEntry) super.remove((String) obj);
                }
                return null;
            case 2:
                if (obj instanceof Long) {
                    return (PageRecord) super.remove((Long) obj);
                }
                return null;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        // A wrong-typed key returns the supplied default unchanged. When the key type matches, the
        // default is cast to PageEntry or PageRecord, so a non-null default of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 1:
                if (obj instanceof String) {
                    return (PageEntry) super.getOrDefault((String) obj, (PageEntry) obj2);
                }
                return obj2;
            case 2:
                if (obj instanceof Long) {
                    return (PageRecord) super.getOrDefault((Long) obj, (PageRecord) obj2);
                }
                return obj2;
            default:
                return super.getOrDefault(obj, obj2);
        }
    }

    /**
     * accessOrder true makes get move an entry to the end, so the cap then drops the least
     * recently accessed entry. The parameter order here differs from LinkedHashMap's own
     * constructor (initialCapacity, loadFactor, accessOrder).
     */
    public LruMap(float loadFactor, int initialCapacity, int kind, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        // Both the key and the value must have the kind's types. Otherwise false is returned and
        // nothing is removed.
        switch (this.kind) {
            case 1:
                if (obj instanceof String && obj2 instanceof PageEntry) {
                    return super.remove((String) obj, (PageEntry) obj2);
                }
                return false;
            case 2:
                if (obj instanceof Long && obj2 instanceof PageRecord) {
                    return super.remove((Long) obj, (PageRecord) obj2);
                }
                return false;
            default:
                return super.remove(obj, obj2);
        }
    }

    @Override
    public boolean containsKey(Object obj) {
        boolean containsKey;
        // Matching keys break out to return the superclass answer, and wrong-typed keys answer
        // false at once.
        switch (this.kind) {
            case 1:
                if (obj instanceof String) {
                    containsKey = super.containsKey((String) obj);
                    break;
                }
                return false;
            case 2:
                if (obj instanceof Long) {
                    containsKey = super.containsKey((Long) obj);
                    break;
                }
                return false;
            default:
                return super.containsKey(obj);
        }
        return containsKey;
    }

    @Override
    public boolean containsValue(Object obj) {
        // Only the value type is checked here, since keys play no part in this lookup.
        switch (this.kind) {
            case 1:
                if (obj instanceof PageEntry) {
                    return super.containsValue((PageEntry) obj);
                }
                return false;
            case 2:
                if (obj instanceof PageRecord) {
                    return super.containsValue((PageRecord) obj);
                }
                return false;
            default:
                return super.containsValue(obj);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion, and returning true drops the eldest
        // entry. Size therefore never passes 100 for kind 0; the 101st put evicts the first. The
        // default branch takes every kind other than 0 and 1, not just 2, and caps all of them at
        // 64.
        switch (this.kind) {
            case 0:
                return size() > 100;
            case 1:
                KotlinIntrinsics.checkParameter(entry, "eldest");
                return super.size() > 64;
            default:
                KotlinIntrinsics.checkParameter(entry, "eldest");
                return super.size() > 64;
        }
    }

    @Override
    public Object get(Object obj) {
        // This filters keys like remove(Object). A mismatched key gives null, the same as an
        // absent key, so callers cannot tell the two apart.
        switch (this.kind) {
            case 1:
                if (obj instanceof String) {
                    return (PageEntry) super.get((String) obj);
                }
                return null;
            case 2:
                if (obj instanceof Long) {
                    return (PageRecord) super.get((Long) obj);
                }
                return null;
            default:
                return super.get(obj);
        }
    }
}
