// Bridge: androidx.compose.ui.text.input.TextFieldValue (whose constructors Java can't reach) under the name app.text.input.TextFieldValueHolder that the decompiled files construct and read; app.textfield.TextFieldLayout turns it into the real value and back. The selection and composition are TextRange's packed form (start in the high 32 bits).
package app.text.input;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class TextFieldValueHolder {
    public final AnnotatedString annotatedString;
    public final long selection;
    // The IME composition range as a boxed TextRange, or null.
    public final Object composition;

    // TextFieldValue(text, selection) with the default mask: bit 4 leaves the composition null.
    public TextFieldValueHolder(String text, long selection, int mask) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()), selection, null);
    }

    public TextFieldValueHolder(AnnotatedString annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        // The selection is stored as given, while the library's TextFieldValue coerces its
        // selection and composition into 0 to the text's length; here that happens only once
        // TextFieldLayout builds the real value.
        this.selection = selection;
        this.composition = composition;
    }

    // TextFieldValue.copy(annotatedString, selection, composition) with the default mask: bit 1 keeps the text, bit 2 the selection, bit 4 the composition.
    public static TextFieldValueHolder copy(TextFieldValueHolder value, AnnotatedString annotatedString, long selection, int mask) {
        return new TextFieldValueHolder((mask & 1) != 0 ? value.annotatedString : annotatedString, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}
