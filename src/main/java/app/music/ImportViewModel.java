package app.music;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.ai.ImportedAudio;
import app.bootstrap.AppComponents;
import app.media2.StoryboardRepository;
import G4.k_2;
import U4.E_2;
import U4.J_2;
import U4.X_2;
import kotlin.collections.EmptyList;

/**
 * Holds the import screen's state, starting in the PICK phase with empty text, zero duration and
 * every optional field null.
 */
public final class ImportViewModel extends AndroidViewModel {
    public ImportedAudio job;
    public final X_2 mutableState;
    public final StoryboardRepository repository;
    public Object pendingResult;
    public final E_2 uiState;

    public ImportViewModel(Application application) {
        super(application);
        k_2.f(application, "app");
        this.repository = AppComponents.instanceLock.get(application).downloadQueue;
        this.mutableState = J_2.c(new ImportUiState(PickerMode.PICK, "", 0, "", null, null, null, null, null, null));
        // The mutable state is kept private to writers and is exposed read-only through uiState.
        this.uiState = new E_2(this.mutableState);
        this.pendingResult = EmptyList.INSTANCE;
    }
}
