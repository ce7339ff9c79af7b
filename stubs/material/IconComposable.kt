// Bridge: androidx.compose.material3 Icon, CircularProgressIndicator and TextButton under the names the decompiled files use.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import compose.bridge.color
import compose.bridge.emit
import compose.bridge.isDefault

// The decompiled calls pass the composable's parameters, then the composer, the changed word and the default mask
// (Icon: modifier bit 2, tint bit 3; CircularProgressIndicator: modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4).
open class IconComposable protected constructor() {
    companion object {
        /**
         * changed is never read here, unlike material3 Icon, which uses its changed word to decide
         * whether it can skip; only mask picks defaults, and a null modifier falls back to
         * Modifier even when its mask bit is clear.
         */
        @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { PainterIcon(painter, contentDescription, modifier, tint, mask) }

        @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { VectorIcon(imageVector, contentDescription, modifier, tint, mask) }

        @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { PainterIcon(painter, contentDescription, modifier, tint, mask) }

        @JvmStatic fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { VectorIcon(imageVector, contentDescription, modifier, tint, mask) }

        @JvmStatic fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { PainterIcon(painter, contentDescription, modifier, tint, mask) }

        @JvmStatic fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { VectorIcon(imageVector, contentDescription, modifier, tint, mask) }

        @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { PainterIcon(painter, contentDescription, modifier, tint, mask) }

        @JvmStatic fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.emit { VectorIcon(imageVector, contentDescription, modifier, tint, mask) }

        // The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
        @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
            composer.emit { Spinner(modifier, color, strokeWidth, trackColor, strokeCap, mask) }

        @JvmStatic fun indeterminate(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
            composer.emit { Spinner(modifier, color, strokeWidth, trackColor, strokeCap, mask) }

        @JvmStatic fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
            composer.emit { Spinner(modifier, color, strokeWidth, trackColor, strokeCap, mask) }

        @JvmStatic fun CircularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
            composer.emit { Spinner(modifier, color, strokeWidth, trackColor, strokeCap, mask) }

        @JvmStatic fun Icon(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
            composer.emit { Spinner(modifier, color, strokeWidth, trackColor, strokeCap, mask) }

        @JvmStatic fun b(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
            composer.emit { Spinner(modifier, color, strokeWidth, trackColor, strokeCap, mask) }

        // The determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize), every argument given.
        @JvmStatic fun determinate(progress: () -> Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
            composer.emit {
                CircularProgressIndicator(progress, modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor),
                    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, gapSize.dp)
            }

        // TextButton(onClick, content) with every other parameter at its default (the calls pass placeholders for them).
        @JvmStatic fun d(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int) =
            composer.emit { TextButton(onClick = onClick, content = content) }
    }
}

@Composable
private fun PainterIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) =
    Icon(painter, contentDescription, if (isDefault(mask, 2) || modifier == null) Modifier else modifier, if (isDefault(mask, 3)) LocalContentColor.current else color(tint))

@Composable
private fun VectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) =
    Icon(imageVector, contentDescription, if (isDefault(mask, 2) || modifier == null) Modifier else modifier, if (isDefault(mask, 3)) LocalContentColor.current else color(tint))

@Composable
private fun Spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) =
    CircularProgressIndicator(
        modifier = if (isDefault(mask, 0) || modifier == null) Modifier else modifier,
        color = if (isDefault(mask, 1)) ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (isDefault(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        strokeCap = if (isDefault(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
