// Alias: the collections.CollectionUtils bridge (kotlin.collections.CollectionsKt) under the name app.collections.CollectionUtils that the decompiled files use.
package app.collections;

public class CollectionUtils extends collections.CollectionUtils {
}
