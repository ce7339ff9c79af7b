/*
 * The constants' ordinals follow their declaration order, so reordering them swaps the tab
 * positions they stand for.
 */
package app.jalroro;

/** The two tabs of the subtitle sheet: editing the lines (tab 0) and their style (tab 1). */
public enum SubtitleEditTab {
    EDIT,
    STYLE
}
