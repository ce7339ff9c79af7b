// Bridge: androidx.compose.ui.focus.FocusInteropUtils_androidKt (toAndroidFocusDirection, requestInteropFocus) under the name focus.FocusUtils.
package focus;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The View.FOCUS_* direction of a FocusDirection value, or null for Enter, Exit and unknown values. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** view.requestInteropFocus(direction, rect) */
    public static boolean tryMoveFocus(View view, int direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
