/*
 * Draws a single Text with the given label in the primary text color at 14 sp. The JvmName sets
 * the class name that Java callers use.
 */
@file:JvmName("TextLineKt")

package T3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.AppColors

// A label-only composable, restarted by ActionLambda2 kind 3 (not identified: nothing in the tree makes that kind).

/** One line of body text. */
@Composable
fun textLine(label: String) {
    Text(label, color = AppColors.TextPrimary, fontSize = 14.sp)
}
