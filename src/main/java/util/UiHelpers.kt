/*
 * Collects small shared pieces: a packed offset and a clamp for Java callers, and three
 * composables. TopBar lays out back, title and optional actions in one row. Illustration draws an
 * icon on a round, faintly accented disc. WaveBars hands its arguments unchanged to BarChart. Each
 * one reads its colours from AppColors.
 */
@file:JvmName("UiHelpers")

package util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.packFloats
import app.chips.IconSet
import com.belvirix.solrotia.R
import theme.AppColors

/** Offset(x, y) as the packed long the Java screens pass around. */
fun offset(x: Float, y: Float): Long = packFloats(x, y)

/** value.coerceIn(minimumValue, maximumValue). */
fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

/** A screen's top bar: back on the left, the title in titleColor beside it, an optional action on the right. */
@Composable
@JvmName("TopBar")
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    titleColor: Color,
    actions: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The back icon is clickable at its 24 dp size and has a localized content description for
        // accessibility.
        Icon(
            IconSet.arrowBack,
            contentDescription = stringResource(R.string.common_back),
            modifier = Modifier.size(24.dp).clickable(onClick = onBack),
            tint = AppColors.TextPrimary,
        )
        // weight(1f) makes the title take the remaining width, which pushes the actions to the
        // right edge; long titles get that width and no more.
        Text(text = title, modifier = Modifier.weight(1f), color = titleColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        // When actions is null nothing is drawn after the title.
        actions?.invoke()
    }
}

/** An empty-state picture: the icon on a soft accent disc of the given size. */
@Composable
@JvmName("Illustration")
fun Illustration(modifier: Modifier?, size: Dp, icon: ImageVector) {
    // A null modifier becomes Modifier. The clip comes before the background, so the tint is drawn
    // as a disc at 12% of the accent's alpha.
    Box(
        modifier = (modifier ?: Modifier).size(size).clip(CircleShape).background(AppColors.Accent.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is 40% of the disc, so for example an 80 dp disc gets a 32 dp icon, centred.
        Icon(icon, contentDescription = null, modifier = Modifier.size(size * 0.4f), tint = AppColors.Accent)
    }
}

/** The bar chart (app.solrotia.ui.BarChart: rounded bars in the accent gradient) under the name GenerateScreenKt calls. */
@Composable
@JvmName("WaveBars")
fun WaveBars(
    bars: List<Float>,
    modifier: Modifier = Modifier,
    barWidth: Dp = 3.dp,
    gap: Dp = 3.dp,
    height: Dp,
    alpha: Float = 1.0f,
) {
    // All six arguments go to BarChart unchanged, including this function's own defaults.
    app.solrotia.ui.BarChart(bars, modifier, barWidth, gap, height, alpha)
}
