// Bridge: KeyboardOptions(imeAction = ...) from the ImeAction's raw value, as the Java files build it (ImeAction's constructor is internal to Compose).
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

object KeyboardOptionsBuilder {
    // Every ImeAction; a value class hashes to its raw value.
    private val actions = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun withImeAction(imeAction: Int): KeyboardOptions =
        KeyboardOptions(imeAction = actions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default)
}
