// Alias: the textinput.TextFields bridge (BasicTextField) under the name textfield.TextFields that the decompiled files use.
package textfield;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class TextFields extends textinput.TextFields {
    // BasicTextField with the cursor brush carried as a graphics.SolidColor built with new.
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, graphics.SolidColor cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        textinput.TextFields.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush == null ? null : cursorBrush.brush, decorationBox, composer, changed, changed1, mask);
    }
}
