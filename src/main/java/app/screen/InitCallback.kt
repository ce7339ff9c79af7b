/*
 * Holds composables that show lyric line times: a fixed-width label, and a row with step buttons
 * around a larger label. Both format through one helper, so the two displays always agree. The
 * JvmName gives Java callers the class InitCallback.
 */
@file:JvmName("InitCallback")

package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import theme.AppColors

/** A line time in seconds as the lyric editor shows it: minutes, then seconds to a tenth ("1:05.3"). */
private fun formatLineTime(seconds: Double): String {
    // Rounds to whole tenths first so carries come out exact. 65.28 s becomes 653 tenths, giving
    // minutes 653/600 = 1, seconds 653/10 % 60 = 5 and tenth 3, shown as "1:05.3". 59.96 s rounds
    // to 600 tenths and shows "1:00.0". Negative times show "0:00.0".
    val tenths = Math.round(maxOf(0.0, seconds) * 10)
    // Locale.US fixes the digits and separators whatever the device locale. Minutes are not
    // capped, so 3600 s shows as "60:00.0".
    return String.format(Locale.US, "%d:%02d.%d", tenths / 600, tenths / 10 % 60, tenths % 10)
}

/** The time label at the head of a lyric line, [width] dp wide. */
@Composable
fun render(value: Double, width: Float = 46f) {
    // The fixed width and single line keep the line texts next to the labels aligned down the
    // list.
    Text(
        text = formatLineTime(value),
        modifier = Modifier.width(width.dp),
        color = AppColors.TextSecondary,
        fontSize = 12.sp,
        maxLines = 1,
    )
}

/** A line time with the buttons that move it back and on (by a tenth of a second, SeekStepAction). */
@Composable
fun renderDoubleStep(value: Double, onDecrease: () -> Unit, onIncrease: () -> Unit, modifier: Modifier) {
    // The callbacks only report taps. The time shown changes only when the caller passes a new
    // value.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        StepButton("\u2212", onDecrease)
        // The 56 dp width keeps the buttons from shifting as the digits change.
        Text(
            text = formatLineTime(value),
            modifier = Modifier.width(56.dp),
            color = AppColors.TextPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        StepButton("+", onIncrease)
    }
}

@Composable
private fun StepButton(label: String, onClick: () -> Unit) {
    // The clip comes before the background and clickable, so both the fill and the touch feedback
    // follow the rounded 32 dp square.
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.SurfaceVariant)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = label, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
