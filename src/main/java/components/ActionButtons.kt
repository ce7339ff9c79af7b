/*
 * Thin composable wrappers published under the JVM class name ActionButtons, so Java callers reach
 * them as static methods. Two of them forward to shared button implementations with full width and
 * loading switched off. SecondaryButton passes its colour as the raw packed bits that
 * Buttons.secondaryButton turns back into a Color. OutlineActionButton builds its outlined button
 * directly.
 */
@file:JvmName("ActionButtons")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// The buttons of the lyrics editor and the confirm sheets under the names they call them by.

/** The primary button (chips.PrimaryButton), full width. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Any?)? = null,
) = chips.PrimaryButton(text, onClick, Modifier.fillMaxWidth(), enabled, false, leadingIcon)

/** The secondary button (Buttons.secondaryButton) with its label in color, full width. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, color: Color) =
    Buttons.secondaryButton(text, onClick, Modifier.fillMaxWidth(), false, color.value.toLong())

/** An outlined accent button height high, the icon before its label when given. */
@Composable
fun OutlineActionButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Dp = 48.dp,
    icon: (@Composable () -> Unit)? = null,
) {
    // The border follows enabled: accent while the button takes clicks, outline colour when it
    // doesn't. Only the enabled content colour is set here; the disabled one is left to the
    // defaults.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(height),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, if (enabled) AppColors.Accent else AppColors.Outline),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.Accent),
    ) {
        // spacedBy puts the 6 dp gap only between children, so with no icon the label stands alone
        // and no gap appears.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            icon?.invoke()
            Text(text, fontSize = 14.sp)
        }
    }
}
