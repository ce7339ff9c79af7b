/*
 * Holds the arguments of one showPanel call. Each time it is invoked as a two-argument function,
 * it runs that call again with the composer it is given.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a ChipPanel.showPanel call so it can be invoked again later.
 */
public final class PanelRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda title;
    /**
     * The flags from the first call, kept as they were; invoke adjusts a copy of changedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PanelRestart(Modifier modifier, ComposableLambda title, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument must be an Integer or the cast throws; its value is not used.
        Composer c = (Composer) composer;
        ((Integer) ignored).intValue();
        // Bit 1 is always set on the stored changed flags; defaultFlags is passed on unchanged.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        ChipPanel.showPanel(modifier, title, c, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
