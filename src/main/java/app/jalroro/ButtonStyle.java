/*
 * Immutable holder for a button's timeout, content color, enabled flag and background color; each
 * public field is set once by the constructor.
 */
package app.jalroro;
import androidx.compose.ui.graphics.Color;

public final class ButtonStyle {
    public final long timeout;
    public final Color contentColor;
    public final boolean enabled;
    public final Color backgroundColor;

    public ButtonStyle(long timeout, Color contentColor, boolean enabled, Color backgroundColor) {
        this.timeout = timeout;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
    }
}
