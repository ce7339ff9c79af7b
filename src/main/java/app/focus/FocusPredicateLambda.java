package app.focus;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import kotlin.Unit;

/**
 * Shared single-argument lambdas selected by kind. Each kind expects a specific argument type and
 * fails with ClassCastException otherwise.
 */
public final class FocusPredicateLambda extends Lambda implements Function1 {
    public static final FocusPredicateLambda clearAction;
    public static final FocusPredicateLambda firstFocusable;
    public static final FocusPredicateLambda isActiveTarget;
    public static final FocusPredicateLambda isFocusableTarget;
    public static final FocusPredicateLambda secondFocusable;
    public final int kind;

    static {
        clearAction = new FocusPredicateLambda(1, 0);
        firstFocusable = new FocusPredicateLambda(1, 1);
        secondFocusable = new FocusPredicateLambda(1, 2);
        isFocusableTarget = new FocusPredicateLambda(1, 3);
        isActiveTarget = new FocusPredicateLambda(1, 4);
    }

    /**
     * kind is set before the super call, so it is in place before any superclass code runs.
     */
    public FocusPredicateLambda(int arity, int kind) {
        this.kind = kind;
        super(arity);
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
                int keyCode = ((ComposeInputKt) obj).keyCode;
                return FocusLink.UNHANDLED;
            }
            case 2: {
                int keyCode = ((ComposeInputKt) obj).keyCode;
                return FocusLink.UNHANDLED;
            }
            case 3: {
                // Kinds 3 and 4 behave the same way. A null result from checkFocusFlag$default
                // counts as false.
                Boolean focusFlag = FocusTransactions.checkFocusFlag$default((FocusTargetNode) obj, 7);
                if (focusFlag != null) {
                    return focusFlag.booleanValue();
                }
                return false;
            }
            default: {
                Boolean focusFlag = FocusTransactions.checkFocusFlag$default((FocusTargetNode) obj, 7);
                if (focusFlag != null) {
                    return focusFlag.booleanValue();
                }
                return false;
            }
        }
    }
}
