/*
 * Holds every colour as a static long in Compose's packed Color form and gives each use its own
 * alias name. Most names are initialised from a handful of base values, so changing a base
 * recolours every alias that is set from it. AppColors and Palette inherit these names.
 */
package theme;

/**
 * The app's colours, as the packed values of Compose Colors (an sRGB Color packs its ARGB int into the high 32
 * bits). The app is dark: a near-black background and surfaces (res/values/colors.xml), light text, a gold accent.
 * The screens read the same few colours under many names; each name is kept here, set to the colour its use asks
 * for. Errors are red, warnings orange and successes green, so that states stay apart from the gold accent.
 */
public class ColorPalette {
    /**
     * The constructor is protected so that AppColors and Palette can extend the class and inherit
     * its static names.
     */
    protected ColorPalette() {
    }

    /** The packed Color value of an ARGB colour. */
    protected static long argb(long argb) {
        // Shifting the 32-bit ARGB into the high half leaves the low 32 bits at zero, which
        // Compose reads as an sRGB colour. For example, 0xFF0B0C0F becomes 0xFF0B0C0F00000000.
        // When the alpha is 0x80 or higher the result is a negative long, and that is expected.
        return argb << 32;
    }

    // Backgrounds behind a whole screen (window_background).
    public static final long background = argb(0xFF0B0C0FL);
    /**
     * The static fields initialise in source order, so an alias has to come after the value it
     * copies, because Java rejects a simple-name forward reference here.
     */
    public static final long BACKGROUND = background;
    public static final long screenBackground = background;
    public static final long previewBackground = argb(0xFF000000L);
    /**
     * The alpha byte 0x99 makes the overlay translucent black, so the content under it stays
     * visible.
     */
    public static final long overlay = argb(0x99000000L);

    // Surfaces: sheets, bars and panels (window_surface).
    public static final long surface = argb(0xFF17181DL);
    public static final long SURFACE = surface;
    public static final long surfaceColor = surface;
    public static final long sheet = surface;
    public static final long sheetBackground = surface;
    public static final long panelBackground = surface;
    public static final long bottomBar = surface;

    // Raised surfaces: cards, cells, chips, empty slots, tracks.
    public static final long surfaceVariant = argb(0xFF24262DL);
    public static final long SURFACE_VARIANT = surfaceVariant;
    public static final long CARD = surfaceVariant;
    public static final long cardBackground = surfaceVariant;
    public static final long cellBackground = surfaceVariant;
    public static final long chipBackground = surfaceVariant;
    public static final long CHIP_FILL = surfaceVariant;
    public static final long EMPTY_SLOT_BACKGROUND = surfaceVariant;
    /**
     * Image slots have their own value and are not an alias of surfaceVariant, so they do not
     * change when surfaceVariant does.
     */
    public static final long IMAGE_SLOT_BACKGROUND = argb(0xFF1E2026L);
    public static final long progressTrack = surfaceVariant;
    public static final long saveButton = argb(0xFF2E3038L);
    public static final long selected = argb(0xFF3A3222L);

    // Lines around and between things.
    public static final long border = argb(0xFF383A43L);
    public static final long BORDER = border;
    public static final long outline = border;
    public static final long divider = border;
    public static final long chipBorder = border;
    public static final long cardBorder = border;
    public static final long CHIP_BORDER = border;
    public static final long EMPTY_SLOT_BORDER = argb(0xFF4A4D57L);

    // Text, from the strongest to the faintest (text_primary, text_secondary).
    public static final long textPrimary = argb(0xFFF2F2F5L);
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long textColorPrimary = textPrimary;
    public static final long labelText = textPrimary;
    public static final long chipText = textPrimary;
    public static final long contentColor = textPrimary;
    public static final long defaultColor = textPrimary;
    public static final long textBody = argb(0xFFD3D4DAL);
    public static final long TEXT_BODY = textBody;
    public static final long noticeText = textBody;
    public static final long textSecondary = argb(0xFFA5A7B0L);
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long labelColor = textSecondary;
    public static final long statusText = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long ICON_TINT = textSecondary;
    public static final long textTertiary = argb(0xFF767983L);
    public static final long textColorMuted = textTertiary;
    public static final long textHint = textTertiary;
    public static final long hintText = textTertiary;
    public static final long HINT = textTertiary;
    public static final long statusInactive = textTertiary;

    // The gold accent (accent) and text or marks drawn in it.
    public static final long accent = argb(0xFFE8B84AL);
    public static final long ACCENT = accent;
    public static final long primary = accent;
    public static final long highlight = accent;
    public static final long checkedFill = accent;
    public static final long cursor = accent;
    public static final long HANDLE_FILL = accent;
    public static final long PROGRESS = accent;
    public static final long progressFill = accent;
    public static final long statusActive = accent;
    public static final long badgeBackground = accent;
    public static final long badgeForeground = accent;
    public static final long shareButton = accent;
    public static final long retryButton = accent;
    /**
     * The gradient ends are separate values; gradientStart happens to equal accentText, but
     * changing either one leaves the other as it is.
     */
    public static final long gradientStart = argb(0xFFF3CD6EL);
    public static final long gradientEnd = argb(0xFFD39A2EL);
    public static final long accentText = argb(0xFFF3CD6EL);
    public static final long ACCENT_TEXT = accentText;
    public static final long textColorAccent = accentText;
    public static final long actionText = accentText;
    public static final long linkText = accentText;

    // States.
    public static final long error = argb(0xFFFF5A5FL);
    public static final long ERROR = error;
    public static final long errorColor = error;
    /**
     * ERROR_TEXT is its own lighter red and is not tied to error, so it does not follow changes to
     * error.
     */
    public static final long ERROR_TEXT = argb(0xFFFF7B7FL);
    public static final long WARNING = argb(0xFFFF9F43L);
    public static final long success = argb(0xFF4CD08AL);

    /**
     * Method forms of two colours for callers that read a call instead of a field; hint() returns
     * the same value as HINT.
     */
    public static long error() {
        return error;
    }

    public static long hint() {
        return textTertiary;
    }
}
