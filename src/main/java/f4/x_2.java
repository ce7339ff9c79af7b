/*
 * Turns a numeric tab index into a SubtitleEditTab and passes it to the stored tab setter.
 */
package f4;

import app.jalroro.SubtitleEditTab;

import kotlin.Unit;

/**
 * The subtitle sheet's tab selector (ComposeHelpersKt.renderSubtitleEditor): tab index 0 is EDIT,
 * 1 is STYLE, as the sheet lists them. kind is R8's lambda index.
 */
public final class x_2 implements F4.c_2 {
    private final F4.c_2 onSetTab;
    public final int kind;

    public x_2(F4.c_2 onSetTab, int kind) {
        this.onSetTab = onSetTab;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        // Only 0 gives EDIT; any other index, including 2 or -1, selects STYLE. The index is read
        // through Number.intValue, so a Long 0 also counts.
        onSetTab.invoke(((Number) index).intValue() == 0 ? SubtitleEditTab.EDIT : SubtitleEditTab.STYLE);
        return Unit.INSTANCE;
    }
}
