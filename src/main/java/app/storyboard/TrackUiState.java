package app.storyboard;

import com.belvirix.solrotia.core.net.ReferenceSlotDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap on a reference slot's thumbnail: a tap on the selected slot that has an image opens the
 * image preview, any other tap selects the slot.
 */
public final class TrackUiState implements F4.a_2 {
    public final ReferenceSlotDto slot;
    public final boolean selected;
    public final Function1 onPreview;
    public final Function1 onSelectSlot;

    public TrackUiState(ReferenceSlotDto slot, boolean selected, Function1 onPreview, Function1 onSelectSlot) {
        this.slot = slot;
        this.selected = selected;
        this.onPreview = onPreview;
        this.onSelectSlot = onSelectSlot;
    }

    @Override
    public final Object a() {
        String imageUrl = this.slot.imageUrl;
        if (this.selected && imageUrl != null && !imageUrl.trim().isEmpty()) {
            this.onPreview.invoke(imageUrl);
        } else {
            this.onSelectSlot.invoke(this.slot.slotId);
        }
        return Unit.INSTANCE;
    }
}
