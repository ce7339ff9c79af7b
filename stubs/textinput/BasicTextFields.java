// Alias: the textinput.TextFields bridge (BasicTextField) under the name textinput.BasicTextFields that the decompiled files use.
package textinput;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class BasicTextFields extends textinput.TextFields {
    // BasicTextField with the keyboard options and cursor brush carried as textinput.FieldStyle and graphics.SolidBrush.
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, FieldStyle keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, graphics.SolidBrush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        textinput.TextFields.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions == null ? null : keyboardOptions.options, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush == null ? null : cursorBrush.brush, decorationBox, composer, changed, changed1, mask);
    }
}
