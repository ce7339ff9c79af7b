/*
 * Focused flag with getter and setter; both listener setters default to no-ops.
 */
package app.focus;

import cover.CoverState;

public interface FocusStateHolder {
    boolean isFocused();

    void setFocused(boolean focused);

    default void setOnFocusChange(CoverState coverState) {
    }

    default void setOnFocusEvent(CoverState coverState) {
    }
}
