/*
 * Captures a reference slot, its name, the selected and enabled flags, three callbacks and a
 * changed mask. On invoke it calls ReferenceSlotItem again with those values and the supplied
 * Composer. The second constructor adapts plain Kotlin function types through
 * ReferenceEditorContent's action and callback helpers.
 */
package app.storyboard;

import com.belvirix.solrotia.core.net.ReferenceSlotDto;
import androidx.compose.runtime.Composer;

public final class SlotItemContent implements kotlin.jvm.functions.Function2 {
    public final ReferenceSlotDto slot;
    public final String name;
    public final boolean selected;
    public final boolean enabled;
    public final F4.c_2 onSelect;
    public final F4.a_2 onClick;
    public final F4.a_2 onDelete;
    public final int changed;

    public SlotItemContent(ReferenceSlotDto referenceSlotDto, String name, boolean selected, boolean enabled, F4.c_2 onSelect, F4.a_2 onClick, F4.a_2 onDelete, int changed) {
        this.slot = referenceSlotDto;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /** As ReferenceSlotItem's restart passes its parameters, each callback taken as the type its field holds. */
    public SlotItemContent(ReferenceSlotDto referenceSlotDto, String name, boolean selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this(referenceSlotDto, name, selected, enabled, ReferenceEditorContent.callback(onSelect), ReferenceEditorContent.action(onClick),
                ReferenceEditorContent.action(onDelete), changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before it goes through H.d_2.a0. In the mask layout used
        // by ReferenceScreen, bit 0 is the flag that stops the skip test from passing.
        int iUpdateChangedFlags = H.d_2.a0(this.changed | 1);
        GenerateComposables.ReferenceSlotItem(this.slot, this.name, this.selected, this.enabled, this.onSelect, this.onClick, this.onDelete, composer, iUpdateChangedFlags);
        return s4.z_2.a;
    }
}
