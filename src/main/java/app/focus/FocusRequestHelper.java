/*
 * Casts the helper to b_2 and calls b(false, true, 8).
 */
package app.focus;

import androidx.compose.ui.focus.b_2;

public interface FocusRequestHelper {
    static void clearFocus$default(FocusRequestHelper helper) {
        ((b_2) helper).b(false, true, 8);
    }
}
