/*
 * Holds the import screen's state flow and the repository it works with, and starts in
 * PickerMode.PICK with an empty name and lyrics, zero duration and every optional field null.
 */
package app.music;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.ai.ImportedAudio;
import app.bootstrap.AppComponents;
import app.media2.StoryboardRepository;
import G4.k_2;
import kotlinx.coroutines.flow.StateFlow;
import U4.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class ImportViewModel extends androidx.lifecycle.a_2 {
    public ImportedAudio job;
    public final MutableStateFlow<ImportUiState> mutableState;
    public final StoryboardRepository repository;
    public java.util.List<com.belvirix.solrotia.core.net.SubtitleSegmentDto> pendingResult;
    public final StateFlow<ImportUiState> uiState;

    public ImportViewModel(Application application) {
        super(application);
        k_2.f(application, "app");
        this.repository = AppComponents.instanceLock.get(application).downloadQueue;
        this.mutableState = J_2.c(new ImportUiState(PickerMode.PICK, "", 0, "", null, null, null, null, null, null));
        // uiState is a read-only view of mutableState through asStateFlow, so outside code sees
        // updates but cannot emit them.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        // pendingResult starts as an empty list rather than null.
        this.pendingResult = EmptyList.INSTANCE;
    }
}
