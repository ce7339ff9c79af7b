// Alias: the collections.CollectionUtils bridge (kotlin.collections.CollectionsKt) under the name collections.ListOps that the decompiled files use.
package collections;

public class ListOps extends collections.CollectionUtils {
}
