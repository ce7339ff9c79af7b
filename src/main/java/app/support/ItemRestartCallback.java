/*
 * Re-runs one item's composable when its scope restarts. invoke takes the composer, updates the
 * stored changed flags and calls ChipPanel.showItemIcon with the held item. The second argument is
 * only unboxed as an Integer.
 */
package app.support;

import androidx.compose.runtime.Composer;
import app.chips.ChipItem;
import app.chips.ChipPanel;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of a composable taking one item; kind 3 (the only one built) is ChipPanel.showItemIcon.
 */
public final class ItemRestartCallback implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object item;

    public ItemRestartCallback(int changedFlags, int kind, Object item) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).intValue();
        // Bit 1 is always set on the stored changed flags.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        ChipPanel.showItemIcon((ChipItem) item, c, changed);
        return Unit.INSTANCE;
    }
}
