// Bridge: androidx.compose.ui.text.TextStyle's constructor and copy (with their default masks, from the packed colour and text-unit longs Java sees) under the name text.FontFamilyKey.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import compose.bridge.color
import compose.bridge.isDefault
import compose.bridge.textUnit

// The mask keeps TextStyle's own bit positions: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 17 lineHeight. The decompiled calls pass only these, in that order.
class FontFamilyKey private constructor() {
    /**
     * The textAlign argument and mask bit 15 are never applied: both functions keep the base
     * style's alignment, where TextStyle's constructor and copy would set it.
     */
    companion object {
        // TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
        @JvmStatic fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int): TextStyle =
            copy(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, null, null, mask)

        // style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
        @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, unused: Any?, unused2: Any?, mask: Int): TextStyle =
            style.copy(
                color = if (isDefault(mask, 0)) style.color else color(color),
                fontSize = if (isDefault(mask, 1)) style.fontSize else textUnit(fontSize),
                fontWeight = if (isDefault(mask, 2)) style.fontWeight else fontWeight,
                fontFamily = if (isDefault(mask, 5)) style.fontFamily else fontFamily,
                letterSpacing = if (isDefault(mask, 7)) style.letterSpacing else textUnit(letterSpacing),
                lineHeight = if (isDefault(mask, 17)) style.lineHeight else textUnit(lineHeight),
            )
    }
}
