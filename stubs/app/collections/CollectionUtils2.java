// Alias: the collections.CollectionUtils2 bridge (CollectionsKt.collectionSizeOrDefault) under the name app.collections.CollectionUtils2 that the decompiled files use.
package app.collections;

public class CollectionUtils2 extends collections.CollectionUtils2 {
}
