/*
 * Holds a font name and its download progress as an immutable value with field-based equality.
 */
package app.jalroro;

import G4.Intrinsics;

public final class FontDownloadUi {
    public final String font;
    public final float progress;

    public FontDownloadUi(String font, float f2) {
        Intrinsics.f(font, "font");
        this.font = font;
        this.progress = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontDownloadUi)) {
            return false;
        }
        FontDownloadUi fontDownloadUi = (FontDownloadUi) obj;
        // Float.compare makes a NaN progress equal to itself and keeps 0.0 and -0.0 apart, unlike
        // ==.
        return Intrinsics.a(this.font, fontDownloadUi.font) && Float.compare(this.progress, fontDownloadUi.progress) == 0;
    }

    public final int hashCode() {
        // The font hash is weighted by 31 before the progress hash is added.
        return Float.hashCode(this.progress) + (this.font.hashCode() * 31);
    }

    public final String toString() {
        return "FontDownloadUi(font=" + this.font + ", progress=" + this.progress + ")";
    }
}
