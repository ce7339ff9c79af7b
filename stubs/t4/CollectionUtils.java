// Alias: the collections.CollectionUtils bridge (kotlin.collections.CollectionsKt) under the name t4.CollectionUtils that the decompiled files use.
package t4;

public class CollectionUtils extends collections.CollectionUtils {
}
