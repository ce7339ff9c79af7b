/*
 * View model that owns the storyboard screen's state flow, starting with both phases LOADING,
 * empty lists and maps, and no storyboard id. Two static handlers rewrite that state when scenes
 * arrive or fail, and reset returns the step to STORY; each change reads the current value and
 * writes a masked copy of it.
 */
package app.storyboard;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import app.media2.StoryboardRepository;

import app.bootstrap.AppComponents;

import app.chips.ChipItem;

import com.belvirix.solrotia.core.net.StoryReferenceSlotDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StoryboardViewModel2 extends androidx.lifecycle.a_2 {
    public String pendingId;
    public final StoryboardRepository storyboardRepository;
    public String currentId;
    public final MutableStateFlow state;
    /** The same flow as state, under the name the screen actions and the scenes poller read. */
    public final MutableStateFlow<StoryboardUiState> uiStateFlow;
    /**
     * Read-only view of state for collectors; uiStateFlow is the same mutable object as state.
     */
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public StoryboardViewModel2(Application app) {
        super(app);
        G4.k_2.f(app, "app");
        storyboardRepository = AppComponents.instanceLock.get(app).storyboardRepository;
        currentId = "";
        StoryPhase loading = StoryPhase.LOADING;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        state = U4.J_2.c(new StoryboardUiState(StoryboardStep.STORY, loading, "", empty, empty, BriefRefLimits.DEFAULT, loading, null, 0, empty, empty,
                kotlin.collections.MapsKt.emptyMap(), false, null, null));
        uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        uiStateFlow = state;
    }

    public static final void onScenesLoaded(StoryboardViewModel2 viewModel, String storyboardId, String status, int revision, List shots, List slots) {
        viewModel.getClass();
        // status must be non-null, since toUpperCase is called on it directly; Locale.ROOT keeps
        // the case change independent of the device locale.
        String upperStatus = status.toUpperCase(Locale.ROOT);
        G4.k_2.e(upperStatus, "toUpperCase(...)");
        boolean ready = upperStatus.equals("READY");
        MutableStateFlow stateFlow = viewModel.state;
        StoryboardUiState value = (StoryboardUiState) stateFlow.getValue();
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        Iterable slotIterable = (Iterable) slots;
        int capacity = t4.o_2.j0(slotIterable, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (StoryReferenceSlotDto slot : (Iterable<StoryReferenceSlotDto>) slotIterable) {
            // Any slot type other than "environment" is treated as a character.
            boolean isCharacter = !G4.k_2.a(slot.type, "environment");
            String label = slot.name;
            String imageUrl = slot.imageUrl;
            String id = slot.slotId;
            items.add(new ChipItem(id, label, isCharacter, imageUrl));
        }
        StoryPhase phase;
        if (ready) {
            phase = StoryPhase.READY;
        } else {
            List failedStatuses = t4.n_2.d0(new String[]{"FAILED", "UNAVAILABLE"});
            String upperStatus2 = status.toUpperCase(Locale.ROOT);
            G4.k_2.e(upperStatus2, "toUpperCase(...)");
            // Example: "ready" maps to READY, "Unavailable" to FAILED, and "queued" or any other
            // value to GENERATING.
            phase = failedStatuses.contains(upperStatus2) ? StoryPhase.FAILED : StoryPhase.GENERATING;
        }
        // The edited refs start over as an empty map alongside the new shots and slots; mask 28735
        // keeps saving, error and toast from the current value, so the false and nulls passed for
        // them have no effect.
        stateFlow.setValue(StoryboardUiState.copy(value, null, null, null, null, null, null, phase, storyboardId, revision, shots, items, emptyMap, false, null,
                null, 28735));
    }

    public static final void onScenesFailed(StoryboardViewModel2 viewModel, String message) {
        String trimmed;
        if (message != null) {
            viewModel.getClass();
            trimmed = O4.m_2.O0(message).toString();
            // A result of length zero counts as no message, so the plain string 2131493577 is used
            // instead of the formatted 2131493578.
            if (trimmed == null || trimmed.length() <= 0) {
                trimmed = null;
            }
        } else {
            trimmed = null;
        }
        MutableStateFlow stateFlow = viewModel.state;
        // Mask 24511 changes only scenesPhase and error; the shots, id and revision already shown
        // stay in place.
        stateFlow.setValue(
                StoryboardUiState.copy((StoryboardUiState) stateFlow.getValue(), null, null, null, null, null, null, StoryPhase.FAILED, null, 0, null, null,
                        null, false, trimmed != null ? viewModel.e().getString(2131493578, trimmed) : viewModel.e().getString(2131493577), null, 24511));
    }

    public final void reset() {
        MutableStateFlow stateFlow = state;
        // Mask 32766 changes only step, so phases, shots, edits and any error survive a reset.
        StoryboardUiState next = StoryboardUiState.copy((StoryboardUiState) stateFlow.getValue(), StoryboardStep.STORY, null, null, null, null, null, null,
                null, 0, null, null, null, false, null, null, 32766);
        stateFlow.getClass();
        stateFlow.setValue(next);
    }
}
