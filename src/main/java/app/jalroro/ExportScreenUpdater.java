/*
 * Captures the arguments of one EditorPagerScreen call so that it can be called again with a given
 * Composer. invoke only unboxes the Integer argument, then calls EditorPagerScreen with the stored
 * state, page index, flag, key set and three callbacks.
 */
package app.jalroro;

import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ExportScreenUpdater implements F4.e {
    public final int changedFlags;
    public final boolean enabled;
    public final Set keys;
    public final F4.a_2 onBack;
    public final F4.c_2 onChange;
    public final F4.c_2 onConfirm;
    public final int pageIndex;
    public final EditorUiState state;

    public ExportScreenUpdater(EditorUiState editorUiState, int i3, boolean z3, Set set, F4.c_2 function1, F4.c_2 function12, F4.a_2 function0, int i4) {
        this.state = editorUiState;
        this.pageIndex = i3;
        this.enabled = z3;
        this.keys = set;
        this.onChange = function1;
        this.onConfirm = function12;
        this.onBack = function0;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags is ORed with 1 before it goes through H.d_2.a0; the stored value itself
        // stays unchanged because the field is final.
        EditorUiKt.EditorPagerScreen(this.state, this.pageIndex, this.enabled, this.keys, this.onChange, this.onConfirm, this.onBack, composer, H.d_2.a0(this.changedFlags | 1));
        return s4.z_2.a;
    }
}
