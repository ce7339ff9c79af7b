// Bridge: kotlin.collections.CollectionsKt under the name collections.CollectionUtils that the decompiled files use (members under every alias's names).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * Takes size before the iterable, the reverse of Kotlin's chunked(iterable, size), so callers
     * must keep this order.
     */
    public static List chunked(int size, Iterable iterable) { return CollectionsKt.chunked(iterable, size); }

    public static List distinct(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    /**
     * The index comes first here, unlike Kotlin's getOrNull(list, index).
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static List plus(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }

    public static List plus(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static ArrayList toMutableArrayList(Collection collection) { return (ArrayList) CollectionsKt.toMutableList(collection); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
