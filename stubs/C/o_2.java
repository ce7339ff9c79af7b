// Bridge: androidx.compose.foundation.text.selection.Selection.AnchorInfo (direction a, offset b, selectableId c) under the name C.o_2 that the decompiled files use.
package C;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class o_2 {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public o_2(ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    public Selection.AnchorInfo toAnchorInfo() {
        return new Selection.AnchorInfo(a, b, c);
    }
}
