// Bridge: androidx.compose.foundation.text.BasicTextField (the String form) under the names the decompiled files use; the default mask keeps BasicTextField's own bit positions.
package textinput

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import compose.bridge.composableOf
import compose.bridge.emit
import compose.bridge.isDefault

open class TextFields protected constructor() {
    companion object {
        // The decompiled calls pass value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
        // singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush and decorationBox (enabled and
        // interactionSource are left at their defaults), then the composer, the changed words and the default mask.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun basicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: ((TextLayoutResult) -> Unit)?, cursorBrush: Brush?, decorationBox: Function3<*, *, *, *>?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
            composer.emit {
                // The changed and changed1 words are not used here, unlike the compiled
                // BasicTextField, which reads them to skip unchanged arguments.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = if (isDefault(mask, 2) || modifier == null) Modifier else modifier,
                    readOnly = !isDefault(mask, 4) && readOnly,
                    textStyle = if (isDefault(mask, 5) || textStyle == null) TextStyle.Default else textStyle,
                    keyboardOptions = if (isDefault(mask, 6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                    keyboardActions = if (isDefault(mask, 7) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                    singleLine = !isDefault(mask, 8) && singleLine,
                    maxLines = if (isDefault(mask, 9)) (if (!isDefault(mask, 8) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
                    minLines = if (isDefault(mask, 10)) 1 else minLines,
                    visualTransformation = if (isDefault(mask, 11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                    onTextLayout = if (isDefault(mask, 12) || onTextLayout == null) ({}) else onTextLayout,
                    cursorBrush = if (isDefault(mask, 14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                    decorationBox = if (isDefault(mask, 15) || decorationBox == null) ({ inner -> inner() })
                        else composableOf(decorationBox),
                )
            }
    }
}
