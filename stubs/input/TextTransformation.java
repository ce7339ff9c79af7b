// Bridge: androidx.compose.ui.text.input.VisualTransformation under the name input.TextTransformation; tree classes implement transform(), which filter calls.
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface TextTransformation extends VisualTransformation {
    TransformedText transform(AnnotatedString text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return transform(text);
    }
}
