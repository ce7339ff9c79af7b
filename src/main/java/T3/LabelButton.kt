/*
 * Wraps the label in a Material TextButton that runs onClick when pressed.
 */
package T3

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A label on a button that runs the action (DialogLambda kind 0, which nothing creates). */
@Composable
fun LabelButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
