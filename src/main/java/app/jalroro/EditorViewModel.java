package app.jalroro;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.bootstrap.AppComponents;
import checks.KotlinIntrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateFlowFactory;
import kotlinx.coroutines.flow.StateFlow;

public final class EditorViewModel extends CoverViewModel {

    public final MutableStateFlow<CoverUiState> uiState;

    public final StateFlow uiStateFlow;

    public final AppComponents repository;

    /** uiState as the Java callers read it: the same flow, written through updateState. */
    public final U4.X_2 state;

    /** The app components (repository), under the name the Java callers use. */
    public final AppComponents components;

    public String searchQuery;
    public Job pendingJob;

    public EditorViewModel(Application app) {
        super(app);
        KotlinIntrinsics.f(app, "app");
        this.repository = AppComponents.instanceLock.getInstance(app);
        this.searchQuery = "";
        // The last argument, 32767, has its fifteen low bits set, so every parameter takes its
        // default value.
        MutableStateFlow uiStateFlowSource = StateFlowFactory.createStateFlow(new CoverUiState(null, false, false, 0, null, null, false, null, 32767));
        this.uiState = uiStateFlowSource;
        // The same source flow backs both the mutable field and the read-side wrapper, so updates
        // to one show in the other.
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiStateFlowSource);
        this.state = U4.X_2.wrapping(uiStateFlowSource);
        this.components = this.repository;
    }

    /** The cover sheet's tab (a generated cover or an imported picture). */
    public final void onSetTab(CoverTab tab) {
        CoverUiState s = uiState.getValue();
        edit(s.title, s.subtitle, s.prompt, tab);
    }

    public final void onTitleChange(String title) {
        CoverUiState s = uiState.getValue();
        edit(title, s.subtitle, s.prompt, s.tab);
    }

    public final void onSubtitleChange(String subtitle) {
        CoverUiState s = uiState.getValue();
        edit(s.title, subtitle, s.prompt, s.tab);
    }

    /** The picture's description that a generated cover is drawn from. */
    public final void onPromptChange(String prompt) {
        CoverUiState s = uiState.getValue();
        edit(s.title, s.subtitle, prompt, s.tab);
    }

    private void edit(String title, String subtitle, String prompt, CoverTab tab) {
        CoverUiState s = uiState.getValue();
        uiState.setValue(new CoverUiState(title, subtitle, prompt, s.hasCover, s.serverHasCover, s.freeCoverRemaining, s.coverCost,
                s.coverUrl, s.aspectRatio, tab, s.submitting, s.toast, s.done, s.inFlight, s.failure));
    }

    /** The application, under the name the Java callers use. */
    public final Application e() {
        return getApplication();
    }
}
