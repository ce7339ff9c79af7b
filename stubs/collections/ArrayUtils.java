// Bridge: kotlin.collections.ArraysKt (with the array-taking CollectionsKt members) under the name the decompiled files use.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }

    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }

    public static Set toSet(Object[] elements) { return ArraysKt.toSet(elements); }

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
