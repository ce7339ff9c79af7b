/*
 * Sniff result holding decoded text with line breaks unified to \n and control characters removed;
 * compared and hashed by content.
 */
package app.media2;

public final class TextContent implements SniffResult {
    public final String content;

    public TextContent(String content) {
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }

        return G4.k_2.a(this.content, ((TextContent) obj).content);
    }

    public final int hashCode() {
        // content.hashCode() is called directly, so content must not be null.
        return this.content.hashCode();
    }

    public final String toString() {
        return A1.h_2.m(new StringBuilder("Text(content="), this.content, ")");
    }
}
