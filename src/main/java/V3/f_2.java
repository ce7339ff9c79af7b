/*
 * Implements F4.a_2's method a by returning Unit, so that a click registered with it is taken and
 * has no further effect.
 */
package V3;

import kotlin.Unit;

/**
 * The click handler of the subtitle sheet itself (ComposeHelpersKt.renderSubtitleEditor): it takes
 * the click and does nothing, so a tap on the sheet never reaches the dismissing scrim. kind is
 * R8's lambda index.
 */
public final class f_2 implements F4.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
