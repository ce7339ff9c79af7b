// Alias: the style.TextAlign bridge (androidx.compose.ui.text.style.TextAlign from its int value) under the name style.TextIndent that AuroraContentLambda uses.
package style

import androidx.compose.ui.text.style.TextAlign as Real

class TextIndent private constructor() {
    companion object {
        @JvmStatic @JvmName("of") fun of(value: Int): Real? = TextAlign.of(value)
    }
}
