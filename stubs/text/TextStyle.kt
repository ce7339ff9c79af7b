// Bridge: androidx.compose.ui.text.TextStyle's constructor (colour and font size, every other parameter at its default) under the name text.TextStyle that the decompiled files use; colours and text units are the packed longs Java sees.
package text

import androidx.compose.ui.text.TextStyle as Real
import compose.bridge.color
import compose.bridge.textUnit

open class TextStyle protected constructor() {
    companion object {
        @JvmStatic fun of(color: Long, fontSize: Long) = Real(color = color(color), fontSize = textUnit(fontSize))
    }
}
