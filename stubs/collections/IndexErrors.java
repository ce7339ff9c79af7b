// Bridge: kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.IndexErrors that the decompiled files use.
package collections;

import kotlin.collections.CollectionsKt;

public class IndexErrors {
    protected IndexErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
