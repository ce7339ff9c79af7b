@file:JvmName("Surfaces")

package style

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A card: clipped to shape, on the surface color with a thin outline. */
fun Modifier.cardSurface(shape: Shape): Modifier =
    clip(shape).background(AppColors.Surface, shape).border(1.dp, AppColors.Outline, shape)

/** A settings section: a card with 14 dp corners. */
fun Modifier.sectionCard(): Modifier = cardSurface(RoundedCornerShape(14.dp))
