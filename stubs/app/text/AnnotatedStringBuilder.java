// Bridge: androidx.compose.ui.text.AnnotatedString.Builder under the name app.text.AnnotatedStringBuilder that the decompiled files use.
package app.text;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Exposes only these three of AnnotatedString.Builder's many members.
 */
public final class AnnotatedStringBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    public void append(String text) {
        builder.append(text);
    }

    public void addStyle(SpanStyle style, int start, int end) {
        builder.addStyle(style.style, start, end);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
