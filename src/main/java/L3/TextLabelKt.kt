/*
 * Draws a single Text with the given label in the secondary text color at 13 sp. The JvmName sets
 * the class name that Java callers use.
 */
@file:JvmName("TextLabelKt")

package L3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.AppColors

// A label-only composable, restarted by ActionLambda2 kind 2 (not identified: nothing in the tree makes that kind).

/** One line of label text. */
@Composable
fun textLabel(label: String) {
    Text(label, color = AppColors.TextSecondary, fontSize = 13.sp)
}
