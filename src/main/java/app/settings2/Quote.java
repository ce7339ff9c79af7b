/*
 * Layout element holding the text of one quotation; equality and the hash depend on the text
 * alone.
 */
package app.settings2;

public final class Quote extends LayoutException {
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        return G4.k_2.a(this.text, quote.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return A1.h_2.m(new StringBuilder("Quote(text="), this.text, ")");
    }

    public Quote(String str) {
        G4.k_2.f(str, "text");
        this.text = str;
    }
}
