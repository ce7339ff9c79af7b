// Bridge: com.google.common.collect.ImmutableList (size as the field d, of() as e) under the name w3.j0_2 that the decompiled files use; list is the real object.
package w3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class j0_2 extends AbstractList<Object> {
    public static final j0_2 e = new j0_2(ImmutableList.of());

    public final ImmutableList<Object> list;
    public final int d;

    public j0_2(Collection<?> elements) {
        this.list = ImmutableList.copyOf(elements);
        this.d = list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return d;
    }
}
