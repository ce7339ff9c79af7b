/*
 * Maps LongRunningTaskNotice.Action ordinals to branch numbers: REQUEST_PERMISSION 1, ACKNOWLEDGE
 * 2, OPEN_SETTINGS 3, and 0 for any other constant, with each entry guarded against
 * NoSuchFieldError.
 */
package app.editor.ui;

import com.belvirix.solrotia.core.push.LongRunningTaskNotice;

public abstract class NoticeSwitchMap {
    public static final int[] $SwitchMap$com$zmzs$solrotia$core$push$LongRunningTaskNotice$Action;

    static {
        // Sized from values(), so every ordinal has a slot.
        int[] iArr = new int[LongRunningTaskNotice.Action.values().length];
        try {
            iArr[LongRunningTaskNotice.Action.REQUEST_PERMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LongRunningTaskNotice.Action.ACKNOWLEDGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LongRunningTaskNotice.Action.OPEN_SETTINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zmzs$solrotia$core$push$LongRunningTaskNotice$Action = iArr;
    }
}
