/*
 * Static Java entry points over FormParts: each method passes its arguments to the matching
 * composable, including the composer and masks a Java caller must supply. The two capsulePicker
 * overloads are told apart by the type of capsules, a composable lambda or a RefCapsuleBinding.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unit.DpValue;

/** The shot-details panel's names for the form pieces of FormParts; each hands on. */
public final class InitCallback {
    /**
     * Private so that the class is never instantiated; it only holds static methods.
     */
    private InitCallback() {
    }

    public static void sectionTitle(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        FormParts.sectionTitle(title, subtitle, modifier, composer, changed, defaults);
    }

    // The prompt field with the reference capsules under it (FormParts.promptField).
    public static void capsulePicker(String value, Function1 onValueChange, String placeholder, Modifier modifier, float minHeight,
            DpValue maxHeight, int maxLength, Function2 capsules, boolean enabled, Composer composer, int changed, int defaults) {
        // Passing maxLength Int.MAX_VALUE hides the counter, and a null maxHeight leaves the
        // height unbounded.
        FormParts.promptField(value, onValueChange, placeholder, modifier, minHeight, maxHeight, maxLength, capsules, enabled,
                composer, changed, defaults);
    }

    // The shot panel's call: the reference capsules come as their binding (slots, picked refs, limits, onChange), which
    // the tagged field draws in the text and reports edits to (onValueChange is the binding's onChange at the current
    // refs).
    public static void capsulePicker(String value, Function1 onValueChange, String placeholder, Modifier modifier, float minHeight,
            DpValue maxHeight, int maxLength, app.chips.RefCapsuleBinding capsules, boolean enabled, Composer composer, int changed,
            int defaults) {
        // onValueChange is not passed on, since edits reach the caller through the binding. The
        // caller's masks are replaced by 0. A null modifier becomes Modifier.Companion because
        // taggedPromptField declares no default for it.
        FormParts.taggedPromptField(value, placeholder, modifier != null ? modifier : Modifier.Companion, minHeight, maxHeight,
                maxLength, capsules, enabled, composer, 0);
    }
}
