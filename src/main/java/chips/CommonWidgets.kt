/*
 * Offers two small composables for the style screens: a primary button that can put an icon before
 * its label, and a pill that shows a count. The button leaves all drawing and the enabled and
 * loading handling to components.Buttons.primaryButton.
 */
@file:JvmName("CommonWidgets")

package chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.Buttons
import theme.AppColors

/**
 * The style screens' primary button (components.Buttons.primaryButton): [text] as its label, after
 * [leadingIcon] when given.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    leadingIcon: (@Composable () -> Any?)? = null,
) = Buttons.primaryButton(
    text, onClick, modifier, enabled, loading,
    leadingIcon?.let { icon ->
        {
            // With an icon, content becomes the icon and the label 8 dp apart in a row, so the
            // text is drawn here; with no icon, let yields null and primaryButton gets null
            // content.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                icon()
                Text(text)
            }
        }
    },
)

/** A small accent pill with a count, as beside a chip or a section's action. */
@Composable
fun CountBadge(count: Int) {
    // The first padding lies outside the pill as a gap from its neighbour. Clipping with a 999 dp
    // radius rounds both ends at any height, and the last padding sits inside the accent fill.
    Text(
        text = count.toString(),
        modifier = Modifier
            .padding(start = 6.dp)
            .clip(RoundedCornerShape(999.dp))
            .background(AppColors.Accent)
            .padding(horizontal = 6.dp, vertical = 1.dp),
        color = AppColors.Background,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
    )
}
