// Alias: the collections.CollectionUtils bridge (kotlin.collections.CollectionsKt) under the name collections.CollectionsKt that the decompiled files use.
package collections;

public class CollectionsKt extends CollectionUtils {
}
