/*
 * Maps notification permission facts to the notice to show, or to null when no notice is needed. A
 * granted permission yields ACKNOWLEDGE until it is acknowledged and null after that; otherwise
 * the result is OPEN_SETTINGS only when the system can't ask and the denial is permanent.
 */
package com.belvirix.solrotia.core.push;

public final class LongRunningTaskNoticeKt {
    public static final LongRunningTaskNotice resolveLongRunningTaskNotice(LongRunningTaskNotice.Kind kind, boolean permissionGranted, boolean canAskSystem, boolean permanentlyDenied, boolean acknowledged) {
        if (permissionGranted) {
            if (acknowledged) {
                return null;
            }
            return new LongRunningTaskNotice(kind, LongRunningTaskNotice.Action.ACKNOWLEDGE);
        }
        // For example, permissionGranted=false, canAskSystem=false and permanentlyDenied=false
        // skip this branch and give REQUEST_PERMISSION.
        if (!canAskSystem && permanentlyDenied) {
            return new LongRunningTaskNotice(kind, LongRunningTaskNotice.Action.OPEN_SETTINGS);
        }
        return new LongRunningTaskNotice(kind, LongRunningTaskNotice.Action.REQUEST_PERMISSION);
    }
}
