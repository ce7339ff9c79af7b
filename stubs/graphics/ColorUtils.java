// Alias: the graphics.ShapeDefaults bridge (Color and shape helpers) under the name graphics.ColorUtils that the decompiled files use.
package graphics;

public class ColorUtils extends graphics.ShapeDefaults {
    // The app's default content (text) colour, theme.ColorPalette.contentColor.
    public static final long contentColor = theme.ColorPalette.contentColor;

    // The tint of an icon or label on a surface-coloured control (the preview's retry button): the content colour.
    public static final long iconTint = theme.ColorPalette.contentColor;

    // Content drawn on the accent fill (the check on a selected card), the dark colour 0xFF1A1400 that the sibling
    // screens (b_2) give text on the accent badge.
    public static final long onAccent = graphics.ShapeDefaults.color(0xFF1A1400L);
}
