// Bridge: androidx.compose.foundation.text.selection.Selection (start a, end b, handlesCrossed c) under the name C.p_2 that the decompiled files use.
package C;

import androidx.compose.foundation.text.selection.Selection;

public final class p_2 {
    public final o_2 a;
    public final o_2 b;
    public final boolean c;

    public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public Selection toSelection() {
        return new Selection(a.toAnchorInfo(), b.toAnchorInfo(), c);
    }
}
