// Bridge: com.google.common.collect.ImmutableList's factories (of(e) as s, copyOf(collection) as p) under the name w3.N_2 that the decompiled files use.
package w3;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class N_2 {
    private N_2() {
    }

    public static ImmutableList<Object> s(Object element) {
        return ImmutableList.of(element);
    }

    public static ImmutableList<Object> p(Collection<?> elements) {
        return ImmutableList.copyOf(elements);
    }
}
