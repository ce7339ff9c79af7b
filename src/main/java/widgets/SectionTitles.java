/*
 * sectionTitle passes all its arguments, composer and the changed and defaults masks included,
 * straight to forms.FormWidgets.SectionTitle; the private constructor keeps the class from being
 * instantiated.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AiShotPicker's name for a section's title (forms.FormWidgets.SectionTitle). */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        forms.FormWidgets.SectionTitle(title, subtitle, modifier, composer, changed, defaults);
    }
}
