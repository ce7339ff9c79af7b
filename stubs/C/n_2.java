// Bridge: androidx.compose.foundation.text.selection.SelectableInfo (raw start/end/previous handle offsets b/c/d, text layout e as a B0.G_2, anchorForOffset as a) under the name C.n_2 that the decompiled files use.
package C;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class n_2 {
    public final SelectableInfo info;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public n_2(SelectableInfo info) {
        this.info = info;
        this.b = info.getRawStartHandleOffset();
        this.c = info.getRawEndHandleOffset();
        this.d = info.getRawPreviousHandleOffset();
        this.e = new B0.G_2(info.getTextLayoutResult());
    }

    public o_2 a(int offset) {
        return new o_2(((B0.G_2) e).a(offset), offset, info.getSelectableId());
    }
}
