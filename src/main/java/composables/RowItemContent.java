/*
 * Item lambda for a LazyRow. The list calls it with the item scope, the index, a composer and a
 * change mask, and it composes one SelectableChip from the captured list and selection. items,
 * selected and onSelect are final, so showing a new selection needs a new instance.
 */
package composables;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a selectable chip row's LazyRow (CoverEffectHandler kind 6): draws the chip for
 * items[index], marked when it equals the selected item; a click passes the item to onSelect.
 */
public final class RowItemContent implements Function4 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final int kind;

    public RowItemContent(List items, String selected, Function1 onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 2 and 4 hold the item scope's change state, 16 and 32 the index's; 146 means
        // neither changed, and the body is skipped when the composer allows it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // index must be within items, or get throws.
            String item = (String) this.items.get(index);
            // Passing 0 gives the chip no change hints, so it compares its own arguments.
            SelectableChipKt.SelectableChip(item, this.selected, this.onSelect, composer, 0);
        } else {
            // Skipping keeps the chip already composed for this slot.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
