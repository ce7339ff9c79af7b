package app.jalroro;

/**
 * Plain holder of four values set once in the constructor. It defines no equality, so instances
 * compare by identity.
 */
public final class ButtonStyle {
    public final long timeout;
    public final a0.v_2 contentColor;
    public final boolean enabled;
    public final a0.v_2 backgroundColor;

    public ButtonStyle(long timeout, a0.v_2 contentColor, boolean enabled, a0.v_2 backgroundColor) {
        this.timeout = timeout;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
    }
}
