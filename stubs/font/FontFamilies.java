// Bridge: androidx.compose.ui.text.font.FontFamily.Companion's Monospace under the name font.FontFamilies.timeFamily that AiShotPicker gives the shot time range's family.
package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class FontFamilies {
    public static final GenericFontFamily timeFamily = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
