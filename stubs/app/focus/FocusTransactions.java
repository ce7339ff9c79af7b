// Bridge: the focus-state helpers of androidx.compose.ui.focus.FocusEventModifierNodeKt and FocusTransactionsKt under the name FocusInvalidateAction and FocusStateLambda use.
package app.focus;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    /** The state aggregated over the focus targets under node. */
    public static FocusStateImpl resolveFocusState(FocusEventModifierNode node) {
        return (FocusStateImpl) FocusEventModifierNodeKt.getFocusState(node);
    }

    /** Sends target's state to the focus event nodes above it. */
    public static void scheduleInvalidation(FocusTargetNode target) {
        FocusEventModifierNodeKt.refreshFocusEventNodes(target);
    }

    /** FocusTargetNode.requestFocus(focusDirection): whether target took focus, null when it could not say. */
    public static Boolean checkFocusFlag$default(FocusTargetNode target, int focusDirection) {
        // Takes no default mask, unlike Kotlin's $default helpers, so the direction is never
        // swapped for the parameter's default.
        return FocusRequestsKt.requestFocusFrom(target, focusDirection);
    }
}
