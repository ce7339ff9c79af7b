/*
 * Wraps ColorPalette's packed longs for Kotlin screens as Compose Color values and re-exports some
 * of them under more names as JvmField longs for Java screens. Each Color is built from the same
 * long that ColorPalette holds, so a screen shows the same colour whichever form it reads.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours (those of ColorPalette) under the names more screens use: Colors for the Kotlin screens,
 * packed values (JvmField longs, beside the ones inherited from ColorPalette) for the Java ones.
 */
object AppColors : ColorPalette() {
    /**
     * toULong reinterprets the bits, so a negative packed long from `argb(...)` gives the intended
     * Color without any conversion.
     */
    val Background = Color(background.toULong())
    val Surface = Color(surface.toULong())
    val SurfaceVariant = Color(surfaceVariant.toULong())
    val Outline = Color(border.toULong())
    val TextPrimary = Color(textPrimary.toULong())
    val TextSecondary = Color(textSecondary.toULong())
    val IconTint = Color(iconTint.toULong())
    val Accent = Color(accent.toULong())
    /**
     * Gold and Primary are the same Color instance as Accent, so changing accent in ColorPalette
     * changes all three.
     */
    val Gold = Accent
    val Primary = Accent
    val PrimaryLight = Color(accentText.toULong())
    val Positive = Color(success.toULong())
    val Warning = Color(WARNING.toULong())

    /**
     * These JvmField values stay raw packed longs, which Java code reads as plain static fields
     * with no getter call.
     */
    @JvmField val MUTED = textTertiary
    @JvmField val ON_SURFACE = textPrimary
    @JvmField val SKELETON = surfaceVariant
    @JvmField val accentColor = accent
    @JvmField val link = accentText
    @JvmField val title = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val subtitle = textSecondary
    @JvmField val iconColor = textSecondary
    @JvmField val textMuted = textTertiary
    @JvmField val hint = textTertiary
    @JvmField val disabled = textTertiary
    @JvmField val placeholderColor = textTertiary
    @JvmField val inputBackground = surfaceVariant
    @JvmField val inputBorder = border
    @JvmField val trackOff = border
    @JvmField val warning = WARNING
}
