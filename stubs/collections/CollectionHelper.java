// Alias: the collections.CollectionUtils bridge (kotlin.collections.CollectionsKt) under the name collections.CollectionHelper that the decompiled files use.
package collections;

public class CollectionHelper extends collections.CollectionUtils {
    // chunked(size) as the ArrayList the decompiled files keep it in (Kotlin's chunked builds one).
    public static java.util.ArrayList chunked(int size, Iterable iterable) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
