/*
 * Layout element holding one paragraph's text, equal to another Paragraph exactly when the texts
 * are equal and hashed by the text alone.
 */
package app.settings2;

public final class Paragraph extends LayoutException {
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        return G4.k_2.a(this.text, paragraph.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return A1.h_2.m(new StringBuilder("Paragraph(text="), this.text, ")");
    }

    public Paragraph(String str) {
        this.text = str;
    }
}
