/*
 * Function2 adapter for a bound method reference, where the selector fixed at construction chooses
 * the body of invoke. Only selector 9 has a body. It reads the StoryboardViewModel's current
 * StyleGenUiState, puts one slot's draft into a copy of slotPromptDrafts, and publishes a copied
 * state to uiState.
 */
package json.reader;

import app.storyboard.StoryboardViewModel;
import app.storyboard.StyleGenUiState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A two-argument method reference bound to one receiver; selector picks the body. 9:
 * StoryboardViewModel.editSlotPrompt(slotId, text), which keeps the text as the slot's prompt draft
 * (committed later by syncReferenceSlot).
 */
public final class PromptEditAdapter extends G4.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set once per instance; any value other than 9 makes invoke throw.
     */
    public final int selector;

    public PromptEditAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 9: {
                String slotId = (String) p1;
                String text = (String) p2;
                MutableStateFlow flow = ((StoryboardViewModel) this.b).uiState;
                StyleGenUiState state = (StyleGenUiState) flow.getValue();
                // A new map, so the old state's map is never changed. MutableStateFlow emits only
                // when the new state differs, so writing the same text again publishes nothing
                // new.
                Map<String, String> drafts = new LinkedHashMap<>(state.slotPromptDrafts);
                // A slot that already has a draft keeps its place in iteration order and just gets
                // the new text.
                drafts.put(slotId, text);
                // Every field but slotPromptDrafts (0x100) is kept.
                flow.setValue(StyleGenUiState.copy(state, null, null, null, null, null, null, null, drafts, null, null, null,
                        0, 0, 0, false, false, null, 0xFFFFF & ~0x100));
                return kotlin.Unit.INSTANCE;
            }
            default:
                // The message includes the unhandled selector.
                throw new IllegalStateException("no method reference " + this.selector);
        }
    }
}
