/*
 * Static helper that applies style.Surfaces.sectionCard to the given modifier and wraps the result
 * with ModifierValue.of.
 */
package modifiers;

import androidx.compose.ui.Modifier;
import app.cache.lock.ModifierValue;

/** The card behind each placeholder row of the loading sheet (AiShotPicker): the app's section card (style.Surfaces.sectionCard). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierValue decorate(Modifier modifier) {
        // The caller's modifier is passed first, so its own settings stay in place under the
        // section card styling.
        return ModifierValue.of(style.Surfaces.sectionCard(modifier));
    }
}
