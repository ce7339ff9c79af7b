/*
 * Click handler for one reference slot. When usePrompt is set and the slot has a prompt,
 * onPromptSelected receives the prompt text; in every other case, including a null prompt,
 * onSlotSelected receives the slot id.
 */
package app.storyboard;

import com.belvirix.solrotia.core.net.ReferenceSlotDto;

public final class SlotClickAction implements F4.a_2 {
    public final ReferenceSlotDto slot;
    public final boolean usePrompt;
    public final F4.c_2 onPromptSelected;
    public final F4.c_2 onSlotSelected;

    public SlotClickAction(ReferenceSlotDto referenceSlotDto, boolean usePrompt, F4.c_2 onPromptSelected, F4.c_2 onSlotSelected) {
        this.slot = referenceSlotDto;
        this.usePrompt = usePrompt;
        this.onPromptSelected = onPromptSelected;
        this.onSlotSelected = onSlotSelected;
    }

    @Override
    public final Object a() {
        ReferenceSlotDto referenceSlotDto = this.slot;
        String str = referenceSlotDto.prompt;
        if (this.usePrompt && str != null) {
            this.onPromptSelected.b(str);
            return s4.z_2.a;
        }
        this.onSlotSelected.b(referenceSlotDto.slotId);
        return s4.z_2.a;
    }
}
