// Bridge: androidx.compose.material3.Text (String and AnnotatedString forms) and LocalTextStyle under the names the decompiled files use.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import compose.bridge.color
import compose.bridge.emit
import compose.bridge.isDefault
import compose.bridge.textOverflow
import compose.bridge.textUnit

// The decompiled calls pass Text's parameters without fontStyle, textDecoration and onTextLayout (always left at their
// defaults), then the composer, the two changed words and the default mask; the mask keeps Text's own bit positions.
open class TextComposable protected constructor() {
    companion object {
        @JvmField val localTextStyle = LocalTextStyle

        /**
         * changed and changed1 are never read, unlike material3 Text, which uses them to decide
         * whether it can skip; only mask picks defaults, and a null modifier or style falls back
         * even when its mask bit is clear.
         */
        @JvmStatic @JvmName("text") fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit { StringText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask) }

        @JvmStatic @JvmName("Text") fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit { StringText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask) }

        @JvmStatic @JvmName("render") fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit { StringText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask) }

        @JvmStatic @JvmName("label") fun label(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit { StringText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask) }

        @JvmStatic @JvmName("b") fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit { StringText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask) }

        // The AnnotatedString form also leaves fontFamily at its default and passes inlineContent and onTextLayout.
        @JvmStatic @JvmName("annotatedText") fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit { AnnotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask) }

        @JvmStatic @JvmName("richText") fun richText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit { AnnotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask) }
    }
}

@Composable
private fun StringText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) =
    Text(
        text = text,
        modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
        color = if (isDefault(mask, 2)) Color.Unspecified else color(color),
        fontSize = if (isDefault(mask, 3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (isDefault(mask, 5)) null else fontWeight,
        fontFamily = if (isDefault(mask, 6)) null else fontFamily,
        letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (isDefault(mask, 9)) null else textAlign,
        lineHeight = if (isDefault(mask, 10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = textOverflow(if (isDefault(mask, 11)) 1 else overflow),
        softWrap = isDefault(mask, 12) || softWrap,
        maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(mask, 14)) 1 else minLines,
        style = if (isDefault(mask, 16) || style == null) LocalTextStyle.current else style,
    )

/**
 * This function has no inlineContent or onTextLayout parameter, so those values from annotatedText
 * and richText never reach material3 Text. As a result, no inline content is placed and no layout
 * callback runs, unlike a direct Text call.
 */
@Composable
private fun AnnotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) =
    Text(
        text = text,
        modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
        color = if (isDefault(mask, 2)) Color.Unspecified else color(color),
        fontSize = if (isDefault(mask, 3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (isDefault(mask, 5)) null else fontWeight,
        letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (isDefault(mask, 9)) null else textAlign,
        lineHeight = if (isDefault(mask, 10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = textOverflow(if (isDefault(mask, 11)) 1 else overflow),
        softWrap = isDefault(mask, 12) || softWrap,
        maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(mask, 14)) 1 else minLines,
        style = if (isDefault(mask, 17) || style == null) LocalTextStyle.current else style,
    )
