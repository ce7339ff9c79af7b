/*
 * Calls one of two composables again with a given Composer, chosen by which constructor built the
 * object. Kind 0 calls PillButton with the tag, a no-argument callback and the flag. Kind 1 calls
 * ToggleRow with the tag, the flag and a one-argument callback.
 */
package app.jalroro;

import app.solrotia.ui.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements F4.e {
    public final int kind;
    public final String tag;
    public final kotlin.Function callback;
    public final boolean flag;
    public final int changed;

    /**
     * Sets kind 0. i3 is not stored, and i4 becomes changed.
     */
    public ScreenLambda(String str, F4.a_2 function0, boolean z3, int i3, int i4) {
        this.kind = 0;
        this.tag = str;
        this.callback = function0;
        this.flag = z3;
        this.changed = i4;
    }

    /**
     * Sets kind 1 and stores the one-argument callback in the same callback field.
     */
    public ScreenLambda(String str, boolean z3, F4.c_2 function1, int i4) {
        this.kind = 1;
        this.tag = str;
        this.flag = z3;
        this.callback = function1;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        Composer composer = (Composer) obj;
        switch (i3) {
            case 0:
                ((Integer) obj2).getClass();
                // PillButton receives H.d_2.a0(1) and changed as two separate arguments, whereas
                // ToggleRow receives changed ORed with 1.
                EditorUiKt.PillButton(this.tag, (F4.a_2) this.callback, this.flag, composer, H.d_2.a0(1), this.changed);
                break;
            default:
                ((Integer) obj2).intValue();
                ComposeHelpersKt.ToggleRow(this.tag, this.flag, (F4.c_2) this.callback, composer, H.d_2.a0(this.changed | 1));
                break;
        }
        return s4.z_2.a;
    }
}
