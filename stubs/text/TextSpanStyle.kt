// Bridge: androidx.compose.ui.text.SpanStyle's constructor (colour, font size, weight..., with the default mask) under the name text.TextSpanStyle that the decompiled files use; colours and text units are the packed longs Java sees.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import compose.bridge.color
import compose.bridge.isDefault
import compose.bridge.textUnit

open class TextSpanStyle protected constructor() {
    companion object {
        // SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        // baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); the mask keeps SpanStyle's bit positions.
        // fontStyle, fontSynthesis and baselineShift are value classes, taken boxed (as Any) so that the name stays unmangled.
        @JvmStatic fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int) =
            SpanStyle(
                color = if (isDefault(mask, 0)) Color.Unspecified else color(color),
                fontSize = if (isDefault(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (isDefault(mask, 2)) null else fontWeight,
                fontStyle = if (isDefault(mask, 3)) null else fontStyle as FontStyle?,
                fontSynthesis = if (isDefault(mask, 4)) null else fontSynthesis as FontSynthesis?,
                fontFamily = if (isDefault(mask, 5)) null else fontFamily,
                fontFeatureSettings = if (isDefault(mask, 6)) null else fontFeatureSettings,
                letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                baselineShift = if (isDefault(mask, 8)) null else baselineShift as BaselineShift?,
                textGeometricTransform = if (isDefault(mask, 9)) null else textGeometricTransform,
                localeList = if (isDefault(mask, 10)) null else localeList,
                background = if (isDefault(mask, 11)) Color.Unspecified else color(background),
                textDecoration = if (isDefault(mask, 12)) null else textDecoration,
                shadow = if (isDefault(mask, 13)) null else shadow,
            )
    }
}
