/*
 * Provides the lyrics editor's form pieces: a section label, a multi-line prompt field with a
 * length limit, a warning-coloured error line, and a segmented tab switch. Each one takes its
 * colours from AppColors and holds no state; SegmentedTabs reports a tap through onSelect, and the
 * caller has to pass the new index back in for the selection to move.
 */
@file:JvmName("LyricsWidgets")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.FormParts
import theme.AppColors
import unit.DpValue

// The lyrics editor's form pieces (app.solrotia.ui.ComposeHelpersKt.LyricsEditorScreen).

/** A section's label above its field. */
@Composable
fun SectionLabel(text: String) {
    Text(text, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * A multi-line text field between minHeight and maxHeight high, input cut at maxLength characters
 * with a counter below, the placeholder while empty (the shot editor's prompt field, without
 * capsules).
 */
@Composable
fun MultilineInput(value: String, onValueChange: (String) -> Unit, placeholder: String, minHeight: Dp, maxHeight: Dp, maxLength: Int) {
    // minHeight is passed to promptField as a raw float and maxHeight as a DpValue.
    FormParts.promptField(value, onValueChange, placeholder, minHeight = minHeight.value, maxHeight = DpValue(maxHeight.value), maxLength = maxLength)
}

/** An error line under a field. */
@Composable
fun ErrorText(text: String) {
    Text(text, modifier = Modifier.padding(top = 6.dp), color = AppColors.Warning, fontSize = 12.sp)
}

/** Equal-width segments in one rounded track; the selected one is filled with the accent color. */
@Composable
fun SegmentedTabs(titles: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    // The track's 3 dp padding and the 3 dp spacing leave a visible gap of track around each
    // segment.
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(AppColors.SurfaceVariant).padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        titles.forEachIndexed { index, title ->
            val selected = index == selectedIndex
            // weight(1f) makes every segment equal in width. clickable comes before padding, so
            // the whole padded segment is the tap target.
            Box(
                modifier = Modifier.weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (selected) AppColors.Accent else AppColors.SurfaceVariant)
                    .clickable { onSelect(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Selected text is drawn in the background colour so that it stands out on the
                // accent fill.
                Text(title, color = if (selected) AppColors.Background else AppColors.TextSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}
