/*
 * Adapts Compose helpers to callers that pass the composer and the changed word themselves. Each
 * function emits the real composable through emit and stands in for a parameter left at its
 * default with 0, null or a mask bit. GoogleBadge keeps its default size when size is 0,
 * FilledButton casts content to a composable lambda and calls it inside PaddedContainer, and
 * EmptyStateMessage hands its arguments on unchanged.
 */
@file:JvmName("ComposeHelpersKt")

package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.solrotia.ui.BarChart
import app.solrotia.ui.GoogleBadge
import app.solrotia.ui.PaddedContainer
import compose.bridge.emit
import compose.bridge.isDefault

// The login screen's pieces of app/solrotia/ui/ComposeHelpersKt.kt as the decompiled lambdas (ThemeLambda,
// AuroraContentLambda) call them: composer and changed word passed explicitly, a parameter left at its default
// passed as 0 or null.

/** GoogleBadge: 0 keeps its default size. */
fun GoogleBadge(size: Float, composer: Composer, changed: Int) =
    composer.emit { if (size == 0f) GoogleBadge() else GoogleBadge(size.dp) }

/** PaddedContainer (the logo's circle) of the given size around content (a composable lambda). */
@Suppress("UNCHECKED_CAST")
fun FilledButton(modifier: Modifier?, size: Float, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    composer.emit { PaddedContainer(modifier ?: Modifier, size.dp) { (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) } }

/** BarChart with Kotlin's default mask (bit 1 modifier, 2 barWidth, 3 gap, 5 alpha); the defaults are BarChart's own. */
fun BarChart(bars: List<Float>, modifier: Modifier?, barWidth: Float, gap: Float, height: Float, alpha: Float, composer: Composer, changed: Int, mask: Int) =
    composer.emit {
        // Each parameter whose bit isDefault reports falls back to a fixed default, whatever value
        // was passed, and a null modifier also falls back to Modifier. For example, with the bits
        // for barWidth and gap set, both bars and gaps are 3 dp; height is always the value
        // passed.
        BarChart(
            bars,
            if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
            if (isDefault(mask, 2)) 3.dp else barWidth.dp,
            if (isDefault(mask, 3)) 3.dp else gap.dp,
            height.dp,
            if (isDefault(mask, 5)) 1.0f else alpha,
        )
    }

/** CloseIcon (the white icon in the WeChat login button, ThemeLambda's third case): 0 keeps its default size or tint. */
fun EmptyStateMessage(size: Float, tint: Long, composer: Composer, changed: Int) =
    app.solrotia.ui.EmptyStateMessage(size, tint, composer, changed)
