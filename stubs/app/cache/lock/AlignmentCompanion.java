// Bridge: androidx.compose.ui.Alignment.Companion (the standard alignments) under the names the decompiled files use.
package app.cache.lock;

import androidx.compose.ui.Alignment;

public class AlignmentCompanion {
    protected AlignmentCompanion() {
    }

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TopStart;
    public static final Alignment TOP_START = TopStart;
    public static final Alignment DEFAULT = TopStart;
    public static final Alignment BOX_DEFAULT = TopStart;
    public static final Alignment a = TopStart;

    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment b = topCenter;

    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_END = topEnd;
    public static final Alignment c = topEnd;

    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = centerStart;
    public static final Alignment d = centerStart;

    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment center = Center;
    public static final Alignment CENTER = Center;
    public static final Alignment e = Center;

    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment CENTER_END = centerEnd;
    public static final Alignment f = centerEnd;

    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_START = bottomStart;
    public static final Alignment g = bottomStart;

    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = bottomCenter;
    public static final Alignment h = bottomCenter;

    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment i = bottomEnd;

    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = top;
    public static final Alignment.Vertical j = top;

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical k = centerVertically;

    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal COLUMN_START = start;
    public static final Alignment.Horizontal l = start;

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;
    public static final Alignment.Horizontal m = centerHorizontally;

    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal n = end;
}
