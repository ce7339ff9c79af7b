// Bridge: androidx.compose.foundation.text.selection.SelectionLayout (isStartHandle b, current info d, crossStatus as R8's unboxed enum e(): ordinal + 1, so 1 is CROSSED) under the name C.P_2 that the decompiled files use.
package C;

import androidx.compose.foundation.text.selection.SelectionLayout;

public final class P_2 {
    public final SelectionLayout layout;
    public final boolean b;
    public final Object d;

    public P_2(SelectionLayout layout) {
        this.layout = layout;
        this.b = layout.isStartHandle();
        this.d = new n_2(layout.getCurrentInfo());
    }

    public int e() {
        return layout.getCrossStatus().ordinal() + 1;
    }
}
