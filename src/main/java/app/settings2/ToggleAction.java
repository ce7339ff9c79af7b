/*
 * Passes the negation of the captured checked value to onToggle, so a switch showing true requests
 * false.
 */
package app.settings2;

public final class ToggleAction implements F4.a_2 {

    public final F4.c_2 onToggle;

    public final boolean checked;

    public ToggleAction(F4.c_2 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        this.onToggle.b(Boolean.valueOf(!this.checked));
        return s4.z_2.a;
    }
}
