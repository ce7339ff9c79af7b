// Bridge: kotlin.collections.CollectionsKt.listOf(element) (Q) under the name I4.a_2 that the decompiled files use.
package I4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }
}
