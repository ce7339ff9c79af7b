/*
 * Static composable helpers for Java callers, which pass the composer, changed flags and default
 * mask by hand.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cache.lock.ModifierCompanion;
import app.shapes.CornerShapes;
import theme.ColorPalette;

/**
 * The small composables the decompiled Java files call by this name.
 */
public abstract class ComposeModifiersSynthesis {
    /**
     * A gold dot of the given size (14 when bit 0 of defaults marks it as not given), as VerticalSpacer in
     * app.solrotia.ui draws it.
     */
    public static final void VerticalSpacer(float size, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults overrides size, e.g. defaults 1 with size 30 still gives 14; other
        // bits leave size as passed.
        float actualSize = (defaults & 1) != 0 ? 14 : size;
        Modifier dot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.instance, actualSize),
                ColorPalette.accent, CornerShapes.circle);
        // Spacer receives changed 0 rather than the caller's changed flags.
        SpacerKt.Spacer(dot, composer, 0);
    }
}
