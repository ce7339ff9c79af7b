// Bridge: kotlin.collections.CollectionsKt (the _Collections.kt part) under R8's name t4.m_2 and member names.
package t4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List o0(int size, Iterable iterable) { return CollectionsKt.chunked(iterable, size); }

    public static boolean p0(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static Object v0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // joinToString with R8's trimmed default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform.
    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit and truncated arguments are fixed at joinToString's defaults, -1 and "...", so
        // every element is joined; a set mask bit replaces its argument with Kotlin's default (",
        // ", "", "" or null).
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object B0(List list) { return CollectionsKt.lastOrNull(list); }

    public static ArrayList E0(Collection collection, Object element) { return (ArrayList) CollectionsKt.plus(collection, element); }

    public static List G0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    public static List K0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static ArrayList L0(Collection collection) { return (ArrayList) CollectionsKt.toMutableList(collection); }

    public static Set N0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
