/*
 * Draws one lazy-list item as an EditorActionButton, fed from the item's cover URL, its generating
 * and failed flags, and the selected flag. The select callback is wrapped in a
 * ProgressResetCallback that the Composer remembers. That callback is rebuilt when onSelect
 * changes or the slot holds H.l_2.a.
 */
package app.jalroro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import G4.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements F4.f_2 {
    public final EditorUiState item;
    public final boolean selected;
    public final Function0 onReset;
    public final Function1 onSelect;

    public ListItemContent(EditorUiState editorUiState, boolean z, Function0 function0, Function1 function1) {
        this.item = editorUiState;
        this.selected = z;
        this.onReset = function0;
        this.onSelect = function1;
    }

    @Override // F4.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // Work is skipped only when bits 0 and 4 of the flags read 0 and 1 and the composer allows
        // skipping. So 16 or 48 can skip, but 17 cannot.
        if ((i2 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorUiState editorUiState = this.item;
            String str = editorUiState.coverUrl;
            composer.startReplaceGroup(-1688824689);
            Function0 function0 = this.onReset;
            Function1 function1 = this.onSelect;
            boolean zG = composer.changed(function1);
            Object objL = composer.rememberedValue();
            if (zG || objL == H.l_2.a) {
                // Variant 0 of ProgressResetCallback calls onSelect with -1 whenever it is
                // invoked.
                objL = new ProgressResetCallback(function1, 0);
                composer.updateRememberedValue(objL);
            }
            Function0 function02 = (Function0) objL;
            composer.endReplaceGroup();
            EditorUiKt.EditorActionButton(str, editorUiState.coverGenerating, editorUiState.coverFailed, this.selected, function0, function02, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
