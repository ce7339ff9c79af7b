// Bridge: FocusOwnerImpl's private invalidateOwnerFocusState (its synthetic access$ method is hidden from javac), for FocusInvalidateAction kind 1.
package androidx.compose.ui.focus;

public final class FocusOwnerAccess {
    private FocusOwnerAccess() {
    }

    /** Calls onClearFocusForOwner when the root focus node is Inactive, as FocusOwnerImpl does itself. */
    public static void invalidateOwnerFocusState(FocusOwnerImpl owner) {
        try {
            java.lang.reflect.Method method = FocusOwnerImpl.class.getDeclaredMethod("invalidateOwnerFocusState");
            method.setAccessible(true);
            method.invoke(owner);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the method itself also ends up here, wrapped twice, which a
            // direct call would not do.
            throw new IllegalStateException(e);
        }
    }
}
