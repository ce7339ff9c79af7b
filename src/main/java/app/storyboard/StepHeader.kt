/*
 * Draws the storyboard wizard's progress header and fixes its step count. The header is one row: a
 * back icon followed by STORYBOARD_STEP_COUNT fixed-width bars. The caller passes the current step
 * and the back handler, and the composable keeps no state of its own, so the bars change only when
 * the caller passes a new step.
 */
@file:JvmName("StepHeader")

package app.storyboard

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belvirix.solrotia.R
import theme.AppColors

/** How many steps the storyboard wizard has: the story brief (1), the scenes (2), the style and references (3). */
const val STORYBOARD_STEP_COUNT = 3

/**
 * The storyboard wizard's top bar: back on the left, then one bar per step, the steps up to the
 * current one (1-based) in the accent colour.
 */
@Composable
fun StepHeader(step: Int, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The icon itself is made clickable rather than wrapped in an IconButton, so its touch
        // area is the 24 dp icon.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.common_back),
            modifier = Modifier.size(24.dp).clickable(onClick = onBack),
            tint = AppColors.TextPrimary,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A bar is lit when its index is at most step. Step 2 lights bars 1 and 2, step 0
            // lights none, and any step of 3 or more lights all three.
            for (index in 1..STORYBOARD_STEP_COUNT) {
                // Each bar is 28 by 4 dp with 2 dp corners, half its height, so the ends are fully
                // round.
                Box(
                    Modifier.width(28.dp).height(4.dp).clip(RoundedCornerShape(2.dp))
                        .background(if (index <= step) AppColors.Accent else AppColors.Outline),
                )
            }
        }
    }
}
