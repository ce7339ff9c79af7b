// Stand-in: androidx.collection.MutableScatterMap (state to content lambda) as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) uses it: size read as a field, put, get, containsKey, clear.
package collections;

import java.util.LinkedHashMap;

public final class SelectionGroup {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
