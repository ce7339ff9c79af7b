/*
 * Plain holder for the focused flag and the latest focus change and focus event listeners. Its
 * setters only store values, replacing the interface's no-op defaults, and nothing here calls the
 * stored listeners.
 */
package app.focus;

import cover.CoverState;

public final class FocusStateHolderImpl implements FocusStateHolder {
    /**
     * Typed Object, but only ever given a CoverState in this class.
     */
    public Object onFocusEvent;
    public Object onFocusChange;
    public boolean focused;
    public FocusLink firstState;
    public FocusLink secondState;
    public FocusLink nextState;
    public FocusLink previousState;
    public FocusLink parentState;
    public FocusLink childState;
    public FocusLink lastState;
    public FocusLink activeState;

    @Override
    public final boolean isFocused() {
        return this.focused;
    }

    @Override
    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public final void setOnFocusChange(CoverState coverState) {
        this.onFocusChange = coverState;
    }

    @Override
    public final void setOnFocusEvent(CoverState coverState) {
        this.onFocusEvent = coverState;
    }
}
