/*
 * Paints a three-stop vertical gradient from the palette behind a Box's content.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import theme.ColorPalette

/**
 * The login screens' aurora backdrop: a vertical gradient of the app palette (the gold accent fading
 * into the surface and the background), drawn at [alpha] behind [content].
 */
@Composable
fun AuroraBackground(modifier: Modifier = Modifier, alpha: Float = 0.7f, content: @Composable BoxScope.() -> Unit) {
    // Palette values are read as packed Compose color bits; at the default alpha the accent's own
    // 0.35 combines to about 0.245 at the top, while the other two stops show at 0.7.
    val brush = Brush.verticalGradient(
        listOf(
            Color(ColorPalette.accent.toULong()).copy(alpha = 0.35f),
            Color(ColorPalette.surface.toULong()),
            Color(ColorPalette.background.toULong()),
        )
    )
    Box(modifier.background(brush, alpha = alpha), content = content)
}
