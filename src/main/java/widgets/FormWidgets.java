/*
 * Gives the storyboard form static names for pieces of forms.FormWidgets. Each one hands its
 * arguments on in the same order, with no defaults or checks of its own, so the composer, changed
 * and defaults words reach the target as they are.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

/** The storyboard form's names for the form pieces of forms.FormWidgets; each hands on. */
public final class FormWidgets {
    private FormWidgets() {
    }

    // Modifier.imePadding()
    public static Modifier insetPadding(Composer composer, Modifier modifier) {
        return forms.FormWidgets.imePadding(composer, modifier);
    }

    public static void sectionTitle(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        forms.FormWidgets.SectionTitle(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void inputField(String value, Function1 onValueChange, String label, Modifier modifier, float minHeight,
            Dp maxHeight, int maxLength, String placeholder, boolean singleLine, Composer composer, int changed, int defaults) {
        // inputField becomes PromptField; minHeight stays a float and maxHeight a Dp, just as they
        // came in.
        forms.FormWidgets.PromptField(value, onValueChange, label, modifier, minHeight, maxHeight, maxLength, placeholder,
                singleLine, composer, changed, defaults);
    }
}
