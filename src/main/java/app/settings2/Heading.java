/*
 * Layout element pairing a heading level with its text; two Headings are equal only when both the
 * level and the text match.
 */
package app.settings2;

public final class Heading extends LayoutException {
    public final int level;
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        return this.level == heading.level && G4.k_2.a(this.text, heading.text);
    }

    public int hashCode() {
        // Example: level 2 gives text.hashCode() + 62, since Integer.hashCode(2) is 2 and 2 * 31
        // is 62.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    public String toString() {
        return A1.h_2.m(new StringBuilder("Heading(level=").append(this.level).append(", text="), this.text, ")");
    }

    public Heading(int level, String text) {
        G4.k_2.f(text, "text");
        this.level = level;
        this.text = text;
    }
}
