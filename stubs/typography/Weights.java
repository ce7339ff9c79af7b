// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name typography.Weights, as the getters the decompiled files call.
package typography;

import androidx.compose.ui.text.font.FontWeight;

public class Weights extends G0.x_2 {
    protected Weights() {
    }

    // W700, the weight of titles.
    public static FontWeight titleWeight() {
        return h;
    }

    // W600, the weight of names and labels.
    public static FontWeight nameWeight() {
        return g;
    }
}
