// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collections.CollectionUtils2 that the decompiled files use.
package collections;

import kotlin.collections.CollectionsKt;

public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
