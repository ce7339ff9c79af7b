// Bridge: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (internal to the builder; its end is set on pop) under the name richtext.LinkSegment that the decompiled files use.
package richtext;

public final class LinkSegment {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    // As MutableRange's constructor with defaults: bit 4 of mask leaves end open (Int.MIN_VALUE), bit 8 leaves the tag empty.
    public LinkSegment(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // The tag is always empty here, while the library's MutableRange keeps the tag it is
        // given.
        this.tag = "";
    }
}
