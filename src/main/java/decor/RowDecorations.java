/*
 * Single static helper that builds the section-card chain on the given modifier and wraps the
 * result as a ModifierValue.
 */
package decor;

import androidx.compose.ui.Modifier;
import app.cache.lock.ModifierValue;

/** The card look of a brief-ref row (AiShotPicker.briefRefRow): the app's section card (style.Surfaces.sectionCard). */
public final class RowDecorations {
    private RowDecorations() {
    }

    public static ModifierValue card(Modifier modifier) {
        return ModifierValue.of(style.Surfaces.sectionCard(modifier));
    }
}
