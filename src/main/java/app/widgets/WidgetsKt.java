/*
 * Gives the shot-edit sheet two layout helpers: a modifier that pads the sheet clear of the system
 * navigation bar, and a pass-through to the equal-width segmented tabs.
 */
package app.widgets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import widgets.LyricsWidgets;

/** The shot-edit sheet's (ShotResultContent) widget helpers. */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /**
     * modifier.windowInsetsPadding(WindowInsets.navigationBars): the sheet keeps clear of the navigation bar, and
     * the insets it consumes so are what the sheet's IME padding subtracts.
     */
    public static Modifier applyInsets(Composer composer, Modifier modifier) {
        // WindowInsets.navigationBars is read during composition with changed 0, and the padding
        // is chained after the modifier it is given.
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier,
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }

    /** The equal-width tabs (widgets.LyricsWidgets.SegmentedTabs); the only caller passes no modifier. */
    public static void segmentedTabs(List titles, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // The first three parameters keep their positions, so changed is passed on as is; the
        // modifier parameter is not handed on.
        LyricsWidgets.SegmentedTabs(titles, selectedIndex, onSelect, composer, changed);
    }
}
