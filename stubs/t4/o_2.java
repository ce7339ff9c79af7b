// Bridge: kotlin.collections.CollectionsKt (the Iterables.kt part) under R8's name t4.o_2 and member names.
package t4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int j0(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
