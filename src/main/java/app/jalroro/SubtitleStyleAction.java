/*
 * Function2 that renders the subtitle editor. It passes the sheet state and sixteen stored
 * callbacks and composable contents to renderSubtitleEditor on every call. The constructor assigns
 * parameters to fields out of their declared order: for example, function15 becomes extra,
 * function17 becomes fallback and function04 becomes onDone. invoke passes the fields back in
 * constructor parameter order, so argument position, not field name, decides which slot of
 * renderSubtitleEditor each value reaches.
 */
package app.jalroro;
import androidx.compose.runtime.Composer;

public final class SubtitleStyleAction implements kotlin.jvm.functions.Function2 {
    public final SubtitleSheetUiState stateHolder;
    public final F4.a_2 onChange;
    public final F4.a_2 onDone;
    public final F4.c_2 header;
    public final F4.c_2 footer;
    public final F4.c_2 body;
    public final F4.c_2 actions;
    public final F4.a_2 overlay;
    public final F4.c_2 decoration;
    public final kotlin.jvm.functions.Function2 background;
    public final kotlin.jvm.functions.Function2 foreground;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final F4.a_2 onRetry;
    public final F4.c_2 trailing;
    public final F4.c_2 fallback;
    public final F4.a_2 onClose;
    public final F4.c_2 extra;

    public SubtitleStyleAction(SubtitleSheetUiState subtitleSheetUiState, F4.a_2 function0, F4.c_2 function1, F4.c_2 function12, F4.c_2 function13, F4.c_2 function14, F4.c_2 function15, F4.a_2 function02, F4.c_2 function16, kotlin.jvm.functions.Function2 composeContent, kotlin.jvm.functions.Function2 composeContent2, kotlin.jvm.functions.Function2 composeContent3, F4.a_2 function03, F4.c_2 function17, F4.a_2 function04, F4.c_2 function18, F4.a_2 function05, int i) {
        this.stateHolder = subtitleSheetUiState;
        this.onChange = function0;
        this.header = function1;
        this.footer = function12;
        this.body = function13;
        this.actions = function14;
        this.extra = function15;
        this.overlay = function02;
        this.trailing = function16;
        this.background = composeContent;
        this.foreground = composeContent2;
        this.placeholder = composeContent3;
        this.onRetry = function03;
        this.fallback = function17;
        this.onDone = function04;
        this.decoration = function18;
        this.onClose = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 9 through H.d_2.a0, not from any stored field.
        int changed = H.d_2.a0(9);
        F4.c_2 function18 = this.decoration;
        F4.a_2 function05 = this.onClose;
        // The three Function2 contents are cast to F4.e here, so a content that does not implement
        // F4.e fails with ClassCastException.
        app.ui.compose.ComposeHelpersKt.renderSubtitleEditor(this.stateHolder, this.onChange, this.header, this.footer, this.body, this.actions, this.extra, this.overlay, this.trailing, (F4.e) this.background, (F4.e) this.foreground, (F4.e) this.placeholder, this.onRetry, this.fallback, this.onDone, function18, function05, composer, changed);
        return s4.z_2.a;
    }
}
