/*
 * Holds the item content for two lazy lists. Kind 0 draws a LedgerRow followed by a divider, and
 * any other kind draws a ContentBlock. Each call receives the item scope, the row index, the
 * Composer and the changed bitmask, and takes the row from the captured list by index.
 */
package app.billing;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposableRowAction extends G4.Lambda implements F4.ComposableContent {
    public final int kind;
    public final List rows;

    public ComposableRowAction(int kind, List rows) {
        super(4);
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(this.kind) {
        case 0: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left them unset, bits 1–2 (mask 6) are filled with whether itemScope
        // changed (4) or not (2), and bits 4–5 (mask 48) with whether index changed (32) or not
        // (16).
        int dirty = changed;
        if ((changed & 6) == 0) {
        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
    }
        if ((dirty & 48) == 0) {
        dirty |= composer.changed(index) ? 32 : 16;
    }
        // The row is skipped only when dirty & 147 equals 146 and the composer is skipping. For
        // example, dirty 162 (index changed) gives 162 & 147 = 130, so the row recomposes.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
        // index must lie within rows, and every element is cast to LedgerRow.
        app.ai.LedgerRow row = (app.ai.LedgerRow) this.rows.get(index);

        composer.startReplaceGroup(-725931163);
        app.solrotia.ui.LedgerRowViews.VoteDeltaRow(row, composer, 0);
        // Each ledger row is followed by a divider drawn in the palette's divider colour at 0.35
        // alpha.
        t.ColumnMeasure.draw(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(T.ModifierCompanion.INSTANCE, 1.0F), 1), a0.ColorUtils.withAlpha(theme.ColorPalette.divider, 0.35F), a0.q_2.a_5), composer, 6);
        composer.endReplaceGroup();
    } else {
        composer.skipToGroupEnd();
    }
        return kotlin.Unit.INSTANCE;
    }
        default: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
    }
        if ((dirty & 48) == 0) {
        dirty |= composer.changed(index) ? 32 : 16;
    }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
        // Uses the same skip rule as kind 0, but elements are cast to ContentBlock and the branch
        // uses its own replace-group key.
        app.settings2.ContentBlock block = (app.settings2.ContentBlock) this.rows.get(index);

        composer.startReplaceGroup(-1649590013);
        app.download.http.FontResolver.ContentBlockItem(block, composer, 0);
        composer.endReplaceGroup();
    } else {
        composer.skipToGroupEnd();
    }
        return kotlin.Unit.INSTANCE;
    }
    }
    }
}
