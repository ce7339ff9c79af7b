// Bridge: androidx.compose.ui.text.font.FontWeight.Companion (the weights the app uses) under the names the decompiled files use.
package G0;

import androidx.compose.ui.text.font.FontWeight;

public class x_2 {
    protected x_2() {
    }

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight regular = NORMAL;

    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight medium = Medium;

    // W600, the lighter of the two weights the compiled screens use.
    public static final FontWeight g = FontWeight.Companion.getSemiBold();
    public static final FontWeight SEMI_BOLD = g;
    public static final FontWeight standard = g;
    public static final FontWeight emphasis = g;
    public static final FontWeight EMPHASIS = g;
    public static final FontWeight labelWeight = g;
    public static final FontWeight LABEL = g;
    public static final FontWeight ACTION = g;

    // W700, the weight of titles.
    public static final FontWeight h = FontWeight.Companion.getBold();
    public static final FontWeight Bold = h;
    public static final FontWeight BOLD = h;
    public static final FontWeight bold = h;
    public static final FontWeight strong = h;
    public static final FontWeight heading = h;
    public static final FontWeight titleWeight = h;
    public static final FontWeight TITLE = h;
}
