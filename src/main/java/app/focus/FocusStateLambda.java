/*
 * Predicate over a FocusTargetNode that returns FocusTransactions.checkFocusFlag$default for the
 * stored focusFlags, or false when that result is null. Both kinds run identical code, so kind
 * does not change the outcome.
 */
package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class FocusStateLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Passed unchanged on every call, unlike FocusPredicateLambda, which always passes 7.
     */
    public final int focusFlags;

    /**
     * Arguments come in the order flags, then kind; arity is always 1.
     */
    public FocusStateLambda(int focusFlags, int kind) {
        super(1);
        this.kind = kind;
        this.focusFlags = focusFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean focusFlag = FocusTransactions.checkFocusFlag$default((FocusTargetNode) obj, this.focusFlags);
                if (focusFlag != null) {
                    return focusFlag.booleanValue();
                }
                return false;
            }
            default: {
                Boolean focusFlag = FocusTransactions.checkFocusFlag$default((FocusTargetNode) obj, this.focusFlags);
                if (focusFlag != null) {
                    return focusFlag.booleanValue();
                }
                return false;
            }
        }
    }
}
