// Bridge: androidx.compose.ui.Alignment.Companion (the standard alignments) under the names the decompiled files use.
package app.cache.lock;

import androidx.compose.ui.Alignment;
import ui.AlignmentValue;
import ui.HorizontalAlignmentValue;
import ui.VerticalAlignmentValue;

/**
 * Exposes Compose's standard alignments from Alignment.Companion. Each one is wrapped once by
 * AlignmentValue.of, VerticalAlignmentValue.of or HorizontalAlignmentValue.of, and each alias
 * field shares that same object. Unlike Alignment.Companion, which offers the fifteen alignments
 * through getters, these are plain static fields under several extra names each.
 */
public class AlignmentCompanion {
    protected AlignmentCompanion() {
    }

    public static final AlignmentValue TopStart = AlignmentValue.of(Alignment.Companion.getTopStart());
    public static final AlignmentValue topStart = TopStart;
    public static final AlignmentValue TOP_START = TopStart;
    /**
     * DEFAULT and BOX_DEFAULT have no counterpart in Alignment.Companion; TopStart matches the
     * default contentAlignment of Compose's Box.
     */
    public static final AlignmentValue DEFAULT = TopStart;
    public static final AlignmentValue BOX_DEFAULT = TopStart;
    public static final AlignmentValue a = TopStart;

    public static final AlignmentValue topCenter = AlignmentValue.of(Alignment.Companion.getTopCenter());
    public static final AlignmentValue b = topCenter;

    public static final AlignmentValue topEnd = AlignmentValue.of(Alignment.Companion.getTopEnd());
    public static final AlignmentValue TOP_END = topEnd;
    public static final AlignmentValue c = topEnd;

    public static final AlignmentValue centerStart = AlignmentValue.of(Alignment.Companion.getCenterStart());
    public static final AlignmentValue CENTER_START = centerStart;
    public static final AlignmentValue d = centerStart;

    public static final AlignmentValue Center = AlignmentValue.of(Alignment.Companion.getCenter());
    public static final AlignmentValue center = Center;
    public static final AlignmentValue boxAlignment = Center;
    public static final AlignmentValue CENTER = Center;
    public static final AlignmentValue e = Center;

    public static final AlignmentValue centerEnd = AlignmentValue.of(Alignment.Companion.getCenterEnd());
    public static final AlignmentValue CENTER_END = centerEnd;
    public static final AlignmentValue f = centerEnd;

    public static final AlignmentValue bottomStart = AlignmentValue.of(Alignment.Companion.getBottomStart());
    public static final AlignmentValue BOTTOM_START = bottomStart;
    public static final AlignmentValue g = bottomStart;

    public static final AlignmentValue bottomCenter = AlignmentValue.of(Alignment.Companion.getBottomCenter());
    public static final AlignmentValue BOTTOM_CENTER = bottomCenter;
    public static final AlignmentValue h = bottomCenter;

    public static final AlignmentValue bottomEnd = AlignmentValue.of(Alignment.Companion.getBottomEnd());
    public static final AlignmentValue i = bottomEnd;

    public static final VerticalAlignmentValue top = VerticalAlignmentValue.of(Alignment.Companion.getTop());
    public static final VerticalAlignmentValue TOP = top;
    public static final VerticalAlignmentValue j = top;

    public static final VerticalAlignmentValue centerVertically = VerticalAlignmentValue.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentValue CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignmentValue k = centerVertically;
    // the singer sheet's button row, the progress row
    public static final VerticalAlignmentValue BUTTON_ROW = centerVertically;
    public static final VerticalAlignmentValue rowAlignment = centerVertically;

    public static final VerticalAlignmentValue bottom = VerticalAlignmentValue.of(Alignment.Companion.getBottom());

    public static final HorizontalAlignmentValue start = HorizontalAlignmentValue.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentValue START = start;
    public static final HorizontalAlignmentValue COLUMN_START = start;
    public static final HorizontalAlignmentValue l = start;

    public static final HorizontalAlignmentValue centerHorizontally = HorizontalAlignmentValue.of(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignmentValue CENTER_HORIZONTALLY = centerHorizontally;
    public static final HorizontalAlignmentValue m = centerHorizontally;

    public static final HorizontalAlignmentValue end = HorizontalAlignmentValue.of(Alignment.Companion.getEnd());
    public static final HorizontalAlignmentValue n = end;
}
