/*
 * Five shared one-argument lambdas that differ only by kind. Kind 0 clears a FocusStateHolder's
 * focused flag and returns Unit, and kinds 1 and 2 return FocusRequester's default. Kinds 3 and 4
 * return the boolean from FocusTransactions.checkFocusFlag$default with flags 7, or false when
 * that is null.
 */
package app.focus;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusPredicateLambda extends Lambda implements Function1 {
    /**
     * Each constant is created once in the static block and shared by all callers.
     */
    public static final FocusPredicateLambda clearAction;
    public static final FocusPredicateLambda firstFocusable;
    public static final FocusPredicateLambda isActiveTarget;
    public static final FocusPredicateLambda isFocusableTarget;
    public static final FocusPredicateLambda secondFocusable;
    /**
     * Selects the branch in invoke; values above 3 run the default branch.
     */
    public final int kind;

    static {
        clearAction = new FocusPredicateLambda(1, 0);
        firstFocusable = new FocusPredicateLambda(1, 1);
        secondFocusable = new FocusPredicateLambda(1, 2);
        isFocusableTarget = new FocusPredicateLambda(1, 3);
        isActiveTarget = new FocusPredicateLambda(1, 4);
    }

    /**
     * kind is set right after the super call; Lambda's constructor only stores the arity.
     */
    public FocusPredicateLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((FocusStateHolder) obj).setFocused(false);
                return Unit.INSTANCE;
            case 1: {
                // The key code is read but not used. Kinds 1 and 2 always return
                // FocusLink.UNHANDLED.
                // (FocusLink.UNHANDLED is FocusRequester.Default; the key code is the FocusDirection's value.)
                int keyCode = ((FocusDirection) obj).hashCode();
                return FocusRequester.Companion.getDefault();
            }
            case 2: {
                int keyCode = ((FocusDirection) obj).hashCode();
                return FocusRequester.Companion.getDefault();
            }
            case 3: {
                // A null result counts as false; the boolean is boxed because invoke returns
                // Object.
                Boolean focusFlag = FocusTransactions.checkFocusFlag$default((FocusTargetNode) obj, 7);
                if (focusFlag != null) {
                    return focusFlag.booleanValue();
                }
                return false;
            }
            default: {
                // Kind 4 runs the same check as kind 3.
                Boolean focusFlag = FocusTransactions.checkFocusFlag$default((FocusTargetNode) obj, 7);
                if (focusFlag != null) {
                    return focusFlag.booleanValue();
                }
                return false;
            }
        }
    }
}
