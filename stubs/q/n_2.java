// Bridge: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup (internal in the served jar; the default modifier) as c under the name q.n_2 that the decompiled files use.
package q;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    // The caller's changed bits are laid out for its own parameters, so none are passed on.
    public static void c(f_2 positionProvider, Function0 onDismiss, Function1 builder, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider, onDismiss, Modifier.Companion, builder, composer, 0, 4);
    }
}
