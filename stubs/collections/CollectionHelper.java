// Alias: the collections.CollectionUtils bridge (kotlin.collections.CollectionsKt) under the name collections.CollectionHelper that the decompiled files use.
package collections;

public class CollectionHelper extends collections.CollectionUtils {
}
