// Bridge: androidx.compose.foundation.text.BasicTextField (the TextFieldValue form) under the name app.textfield.TextFieldLayout that the decompiled files use; the value goes in and comes back as app.text.input.TextFieldValueHolder, the cursor brush as app.compose.graphics.SolidBrush.
package app.textfield

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.compose.graphics.SolidBrush
import app.text.input.TextFieldValueHolder
import compose.bridge.composableOf
import compose.bridge.emit

open class TextFieldLayout protected constructor() {
    companion object {
        // The decompiled call passes value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
        // maxLines and minLines (0 for not given), visualTransformation, onTextLayout, cursorBrush and decorationBox, then the
        // composer and the changed word; readOnly, singleLine and interactionSource are left at their defaults.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun basicTextField(value: TextFieldValueHolder, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean,
                                      textStyle: TextStyle, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
                                      maxLines: Int, minLines: Int, visualTransformation: VisualTransformation?,
                                      onTextLayout: (Any?) -> Any?, cursorBrush: SolidBrush, decorationBox: Function3<*, *, *, *>,
                                      composer: Composer, changed: Int) =
            composer.emit {
                BasicTextField(
                    value = toValue(value),
                    onValueChange = { onValueChange(toHolder(it)) },
                    modifier = modifier,
                    enabled = enabled,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                    keyboardActions = keyboardActions ?: KeyboardActions.Default,
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                    minLines = if (minLines > 0) minLines else 1,
                    visualTransformation = visualTransformation ?: VisualTransformation.None,
                    onTextLayout = { result: TextLayoutResult -> onTextLayout(result) },
                    cursorBrush = cursorBrush.brush,
                    decorationBox = composableOf(decorationBox),
                )
            }

        private fun toValue(holder: TextFieldValueHolder) =
            TextFieldValue(holder.annotatedString, TextRange((holder.selection shr 32).toInt(), holder.selection.toInt()), holder.composition as TextRange?)

        private fun toHolder(value: TextFieldValue) =
            TextFieldValueHolder(value.annotatedString, (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL), value.composition)
    }
}
