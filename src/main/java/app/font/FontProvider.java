/*
 * Builds weighted typefaces with the Typeface.create overload added in API 28.
 */
package app.font;

import android.graphics.Typeface;

/** Typefaces that need API 28 (weight-based Typeface.create). */
public final class FontProvider {
    private FontProvider() {
    }

    /** The default typeface at weight 700, upright. */
    public static Typeface createBoldTypeface() {
        // On Android's weight scale of 1 to 1000, 700 is bold.
        return Typeface.create(Typeface.DEFAULT, 700, false);
    }
}
