// Bridge: androidx.compose.ui.text.AnnotatedString.Builder (with its pushLink/pop inlined by the decompiler) under the name richtext.LinkedTextBuilder that the decompiled files use.
package richtext;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import java.util.ArrayList;

public final class LinkedTextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    // The text appended so far (the inlined pushLink reads its length as the link's start).
    public final StringBuilder text = new StringBuilder();

    // The pushed link ranges (LinkSegment) and those still open, as the inlined pushLink fills them.
    public final ArrayList links = new ArrayList();
    public final ArrayList openLinks = new ArrayList();

    public void append(String value) {
        text.append(value);
        builder.append(value);
    }

    // Closes the link pushed at index and every link pushed after it, each ending at the current length.
    public void pop(int index) {
        // Here index is a link's place among all pushed links and is never range-checked, while
        // the library's pop(index) counts open entries only and throws when index is not below
        // their number.
        while (openLinks.size() > 0 && links.indexOf(openLinks.get(openLinks.size() - 1)) >= index) {
            LinkSegment segment = (LinkSegment) openLinks.remove(openLinks.size() - 1);
            segment.end = text.length();
            if (segment.item instanceof LinkAnnotation.Clickable) {
                builder.addLink((LinkAnnotation.Clickable) segment.item, segment.start, segment.end);
            } else {
                builder.addLink((LinkAnnotation.Url) segment.item, segment.start, segment.end);
            }
        }
    }

    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
