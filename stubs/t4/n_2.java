// Bridge: kotlin.collections.CollectionsKt (the Collections.kt part) under R8's name t4.n_2 and member names.
package t4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    private n_2() {
    }

    public static IntRange b0(Collection collection) { return CollectionsKt.getIndices(collection); }

    public static int c0(List list) { return CollectionsKt.getLastIndex(list); }

    public static List d0(Object... elements) { return CollectionsKt.listOf(elements); }

    public static void h0() { CollectionsKt.throwCountOverflow(); }
}
