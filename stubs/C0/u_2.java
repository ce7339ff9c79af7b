// Stand-in: R8's outline of the API 28 Typeface call (Typeface.create(family, weight, italic)) under the name C0.u_2 that the decompiled files use.
package C0;

import android.graphics.Typeface;

public final class u_2 {
    private u_2() {
    }

    // The bold default face by weight; below API 28 the callers fall back to Typeface.create(DEFAULT, BOLD).
    public static Typeface f() {
        return Typeface.create(Typeface.DEFAULT, 700, false);
    }
}
