/*
 * Holds the arguments of a dialog call so it can run later as a two-argument function of a
 * Composer and an Integer; each call hands all six stored values, with the Composer, to
 * FontResolver.Dialog and returns Unit.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import F4.c_2;
import H.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.download.http.FontResolver;
import kotlin.Unit;

public final class DialogInvoker implements Function2 {
    public final String text;
    public final Function0 action;
    public final c_2 onClick;
    public final Modifier pickerState;
    public final boolean enabled;
    public final ReaderViewModel viewModel;

    public DialogInvoker(String str, Function0 function0, c_2 function1, Modifier state, boolean z, ReaderViewModel readerViewModel, int i) {
        this.text = str;
        this.action = function0;
        this.onClick = function1;
        this.pickerState = state;
        this.enabled = z;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast and dereferenced, so a null fails, but its value is never
        // used; the last argument always comes from d_2.a0(1).
        FontResolver.Dialog(this.text, this.action, this.onClick, this.pickerState, this.enabled, this.viewModel, composer, d_2.a0(1));
        return Unit.INSTANCE;
    }
}
