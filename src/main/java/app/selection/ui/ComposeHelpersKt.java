/*
 * Forwards its one static call to the function of the same name in another package. Every argument
 * is passed on, the Composer and changed flags included, so the call behaves exactly as the target
 * does.
 */
package app.selection.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bottom-sheet option list (app.solrotia.ui.ComposeHelpersKt.SelectionList) under the name
 * SubtitleChooserAction kind 1 calls.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * The Composer and changed arguments are part of Compose's calling convention and must be
     * passed through unchanged.
     */
    public static void SelectionList(String title, List items, int selectedIndex, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        app.solrotia.ui.ComposeHelpersKt.SelectionList(title, items, selectedIndex, onSelect, onDismiss, composer, changed);
    }
}
