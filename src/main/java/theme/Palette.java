/*
 * Adds more alias names on top of ColorPalette's colours for the screens that read them from
 * Palette. It also has accessor methods, and surface() returns the raised surfaceVariant, not
 * surface. Every value here is copied from a ColorPalette base, so changing a base recolours these
 * aliases too.
 */
package theme;

/**
 * The app's colours under the names some screens read them by (the colours themselves are those of ColorPalette).
 */
public class Palette extends ColorPalette {
    protected Palette() {
    }

    public static final long accentColor = accent;
    public static final long TEXT_LINK = accentText;
    public static final long TITLE_TEXT = textPrimary;
    public static final long TEXT_MUTED = textTertiary;
    public static final long SUBTLE_TEXT = textTertiary;
    public static final long ICON_IDLE = textTertiary;
    public static final long iconColor = textSecondary;
    public static final long BUTTON_FILL = surfaceVariant;
    public static final long SHEET = sheet;
    public static final long overlayColor = accent;

    public static long accent() {
        return accent;
    }

    /**
     * This returns surfaceVariant, the card colour, and not the sheet-level surface.
     */
    public static long surface() {
        return surfaceVariant;
    }

    public static long strongText() {
        return textPrimary;
    }

    public static long hintText() {
        return textTertiary;
    }
}
