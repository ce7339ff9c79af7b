// Stand-in: androidx.compose.runtime.collection.MutableVector (of listeners) under the name vectors.CallbackSet; members called only.
package vectors;

import java.util.ArrayList;

public final class CallbackSet {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object item) { return items.contains(item); }

    public boolean add(Object item) { return items.add(item); }
}
