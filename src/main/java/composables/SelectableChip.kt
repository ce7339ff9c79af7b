/*
 * Stateless chip composable: the caller holds the selection, passes the selected value in and
 * receives clicks through onSelect. Selection is by string equality, so duplicate items in one row
 * all highlight together.
 */
package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * One chip of a selectable chip row (the item of SelectableChipGroup's LazyRow): the item's text on
 * a pill, in the primary colour when it is the selected item; a click selects it.
 */
@Composable
fun SelectableChip(item: String, selected: String, onSelect: (String) -> Unit) {
    // Modifier order matters here. clip comes before background, so the fill is rounded. clickable
    // comes before padding, so the whole pill, padding included, takes taps. 999 dp corners give a
    // full pill at any height.
    Text(
        text = item,
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(if (item == selected) AppColors.Primary else AppColors.Surface)
            .clickable { onSelect(item) }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = AppColors.TextPrimary,
        fontSize = 13.sp,
    )
}
