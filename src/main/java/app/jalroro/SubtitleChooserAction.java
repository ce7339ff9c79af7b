/*
 * Composable body that draws one of two option lists, and which one depends on the constructor
 * used. The six-argument form with an F4.a_2 sets kind 1, stores the callback as payload and calls
 * SelectionList. The form taking a second String sets kind 0, stores that string as payload and
 * calls showOptionList. On each call, changedFlags with bit 0 set goes through H.d_2.a0 and the
 * result becomes the callee's last argument.
 */
package app.jalroro;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class SubtitleChooserAction implements F4.e {
    public final int kind;
    public final String title;
    public final int changedFlags;
    public final F4.c_2 onAction;
    /**
     * Holds a String for kind 0 and an F4.a_2 for kind 1; invoke casts it according to kind.
     */
    public final Object payload;
    public final int index;
    public final List items;

    public SubtitleChooserAction(String str, List list, int i, F4.c_2 function1, F4.a_2 function0, int i2) {
        this.kind = 1;
        this.title = str;
        this.items = list;
        this.index = i;
        this.onAction = function1;
        this.payload = function0;
        this.changedFlags = i2;
    }

    public SubtitleChooserAction(String str, List list, String str2, int i, F4.c_2 function1, int i2) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.payload = str2;
        this.index = i;
        this.onAction = function1;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int a0 = H.d_2.a0(this.changedFlags | 1);
                String str = this.title;
                List list = this.items;
                String str2 = (String) this.payload;
                int i2 = this.index;
                F4.c_2 function1 = this.onAction;
                // showOptionList takes the payload string before the index, whereas SelectionList
                // below takes the index before the callback.
                app.ui.compose.ComposeHelpersKt.showOptionList(str, list, str2, i2, function1, composer, a0);
                return s4.z_2.a;
            // default serves kind 1, the only other value either constructor sets.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a02 = H.d_2.a0(this.changedFlags | 1);
                String str3 = this.title;
                List list2 = this.items;
                F4.c_2 function12 = this.onAction;
                int i3 = this.index;
                F4.a_2 function0 = (F4.a_2) this.payload;
                app.selection.ui.ComposeHelpersKt.SelectionList(str3, list2, i3, function12, function0, composer2, a02);
                return s4.z_2.a;
        }
    }
}
