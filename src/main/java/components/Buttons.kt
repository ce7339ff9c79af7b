/*
 * Two button composables, made static for Java by @JvmStatic. Both fold loading into enabled, so a
 * busy button ignores clicks, and neither draws a progress indicator.
 */
package components

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's buttons. */
object Buttons {
    /**
     * The primary (filled) button: [text] as its label, or [content] in its place when given; it takes
     * no clicks while [loading].
     */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        // Any? result, so that Java callers can hand in the ComposableLambda that rememberComposableLambda builds.
        content: (@Composable () -> Any?)? = null,
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
            // When content is given it replaces the label entirely, and text is not shown.
            if (content != null) content() else Text(text)
        }
    }

    /**
     * The secondary (outlined) button: [text] as its label, in [textColor] when given (the content
     * colour otherwise); it takes no clicks while [loading].
     */
    @JvmStatic
    @Composable
    fun secondaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        loading: Boolean = false,
        textColor: Long = Color.Unspecified.value.toLong(),
    ) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = !loading) {
            // toULong reverses color.value.toLong() bit for bit, so the colour survives the Long
            // round trip unchanged.
            Text(text, color = Color(textColor.toULong()))
        }
    }
}
