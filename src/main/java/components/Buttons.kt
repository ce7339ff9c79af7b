package components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
        content: (@Composable () -> Unit)? = null,
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
            if (content != null) content() else Text(text)
        }
    }
}
