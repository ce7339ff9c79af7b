/*
 * Stateless chip and settings-row composables drawn in the app's theme colours. chipRow turns a
 * list of labels into a horizontally scrolling row of toggleChip calls, marking the one whose
 * index equals selectedIndex and reporting taps as indices through onSelect. The row keeps no
 * selection of its own, so the caller must pass the new index back in for the mark to move.
 * settingsRow stands apart: a title that takes the spare width, with a value on the right.
 */
@file:JvmName("InitCallback")

package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** A scrolling row of chips, one per item; the chip at [selectedIndex] is marked, a tap selects its index. */
@Composable
fun chipRow(items: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A selectedIndex outside the list, such as -1, marks no chip, and an empty list gives an
        // empty row. The caller's modifier applies to the row only; each chip gets the default
        // Modifier.
        items.forEachIndexed { index, item ->
            toggleChip(item, index == selectedIndex, { onSelect(index) })
        }
    }
}

/** A chip that shows whether it is on; a tap calls [onClick]. */
@Composable
fun toggleChip(text: String, checked: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A 999 dp corner radius is larger than any chip's half-height, and Compose clamps it to that
    // half-height, so both ends come out fully round.
    val shape = RoundedCornerShape(999.dp)
    Text(
        text = text,
        modifier = modifier
            .clip(shape)
            .background(if (checked) AppColors.Accent.copy(alpha = 0.17f) else AppColors.SurfaceVariant)
            .border(1.dp, if (checked) AppColors.Accent else AppColors.Outline, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        color = if (checked) AppColors.PrimaryLight else AppColors.TextSecondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

/** A settings line: its title, and its current value on the right. */
@Composable
fun settingsRow(title: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the title fill whatever width the value leaves, which pushes the value
        // to the right edge.
        Text(text = title, modifier = Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 15.sp)
        Text(text = value, color = AppColors.TextSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
