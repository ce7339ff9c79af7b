/*
 * Layout element carrying one bullet's text. Two Bullets are equal exactly when their texts are
 * equal, and the hash is the text's own hash, so equal bullets hash alike.
 */
package app.settings2;

public final class Bullet extends LayoutException {
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) obj;
        return G4.k_2.a(this.text, bullet.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return A1.h_2.m(new StringBuilder("Bullet(text="), this.text, ")");
    }

    public Bullet(String str) {
        G4.k_2.f(str, "text");
        this.text = str;
    }
}
