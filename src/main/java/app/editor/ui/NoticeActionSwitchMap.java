/*
 * Builds a table from each LongRunningTaskNotice.Action ordinal to a branch number:
 * REQUEST_PERMISSION 1, OPEN_SETTINGS 2, ACKNOWLEDGE 3, and 0 for any other constant.
 */
package app.editor.ui;

import com.belvirix.solrotia.core.push.LongRunningTaskNotice;

public abstract class NoticeActionSwitchMap {
    /**
     * Indexed by ordinal; the numbering differs from NoticeSwitchMap, where ACKNOWLEDGE is 2 and
     * OPEN_SETTINGS 3, so the two tables cannot stand in for each other.
     */
    public static final int[] $SwitchMap$com$zmzs$solrotia$core$push$LongRunningTaskNotice$Action;

    static {
        int[] iArr = new int[LongRunningTaskNotice.Action.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only its own slot at 0.
        try {
            iArr[LongRunningTaskNotice.Action.REQUEST_PERMISSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LongRunningTaskNotice.Action.OPEN_SETTINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LongRunningTaskNotice.Action.ACKNOWLEDGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zmzs$solrotia$core$push$LongRunningTaskNotice$Action = iArr;
        // Login method table; it is built but never stored.
        int[] iArr2 = new int[LoginMethod.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoginMethod method = LoginMethod.GOOGLE;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoginMethod method = LoginMethod.GOOGLE;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
