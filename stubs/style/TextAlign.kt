// Bridge: androidx.compose.ui.text.style.TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), which Java can't construct, under the name style.TextAlign.
package style

import androidx.compose.ui.text.style.TextAlign as Real

class TextAlign private constructor() {
    companion object {
        // Nullable so that Java receives the boxed TextAlign that Text's textAlign parameter takes.
        @JvmStatic @JvmName("of") fun of(value: Int): Real? = when (value) {
            // Other values give Unspecified, not a TextAlign holding that value.
            1 -> Real.Left
            2 -> Real.Right
            3 -> Real.Center
            4 -> Real.Justify
            5 -> Real.Start
            6 -> Real.End
            else -> Real.Unspecified
        }
    }
}
