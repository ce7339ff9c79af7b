/*
 * Handles one of two callbacks, chosen by the constructor used. Kind 0 takes an Integer index. A
 * negative index builds a fresh CoverUiState for the work and starts cover jobs; any other index
 * starts video scripts for that index. Kind 1 takes a picked Uri and hands a media import to the
 * given coroutine scope, unless the UI state is already submitting. The fields are shared slots
 * whose types differ by kind, so each branch casts them back to what its constructor stored.
 */
package app.jalroro;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import androidx.lifecycle.ViewModelKt;
import app.bootstrap.AppComponents;
import app.cover.CoverFailureRecord;
import app.cover.CoverIntentView;
import app.cover.CoverSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sheets.InitCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionHandler implements Function1 {
    /**
     * 0 for the editor constructor and 1 for the import constructor; invoke sends any value other
     * than 0 to the import branch.
     */
    public final int kind;
    /**
     * In kind 0 owner is an EditorViewModel, scope the work id String, context a JalroRoViewModel2
     * and state the scripts flag. In kind 1 owner is the JalroRoUiState, scope a CoroutineScope,
     * context an Android Context and state the import callback.
     */
    public final Object owner;
    public final Object scope;
    public final Object context;
    /**
     * Kind 0 reads the EditorUiState from it; kind 1 writes true to it before the import starts.
     */
    public final MutableState loadingState;
    /**
     * Kind 0 marks it through setCoverRequested; kind 1 passes it to the import coroutine as its
     * errorState.
     */
    public final MutableState busyState;
    public final Object state;

    public ActionHandler(EditorViewModel owner, String scope, JalroRoViewModel2 context, MutableState loadingState, MutableState busyState, MutableState state) {
        kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.state = state;
    }

    public ActionHandler(JalroRoUiState owner, kotlinx.coroutines.CoroutineScope scope, MutableState loadingState, Context context, F4.f_2 state, MutableState busyState) {
        kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.state = state;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = (Integer) arg;
                    String workId = (String) this.scope;
                    State loadingState = this.loadingState;
                    boolean defaultFlag = false;
                    // Negative values open the cover flow; others start video scripts for that index.
                    if (intValue < 0) {
                        String title = ((EditorUiState) loadingState.getValue()).title;
                        String coverUrl = ((EditorUiState) loadingState.getValue()).coverUrl;
                        // Only whether a server cover exists is kept, not its URL.
                        boolean hasServerCover = ((EditorUiState) loadingState.getValue()).serverCoverUrl != null;
                        String aspectRatio = ((EditorUiState) loadingState.getValue()).aspectRatio;
                        EditorViewModel owner = (EditorViewModel) this.owner;
                        owner.searchQuery = workId;
                        AppComponents repository = owner.repository;
                        CoverSyncManager sync = repository.requestPipeline;
                        // The current cover sync view for this work id; its operation and failure
                        // go into the new cover state.
                        CoverIntentView value = (CoverIntentView) ((kotlinx.coroutines.flow.MutableStateFlow) sync.flowFor(workId)).getValue();
                        boolean hasCoverUrl = coverUrl != null ? true : defaultFlag;
                        // Uses "9:16" whenever O4.m_2.s0 reports true for the stored ratio.
                        String ratio = O4.m_2.s0(aspectRatio) ? "9:16" : aspectRatio;
                        Integer remaining = repository.orderRepository.find("cover");
                        // A missing "cover" entry counts as 1 free cover. For example, find
                        // returning null gives 1 and find returning 0 gives 0.
                        int freeCover = remaining != null ? remaining.intValue() : 1;
                        boolean operation = value.hasOperation();
                        CoverFailureRecord failure = value.failure;
                        CoverUiState track = new CoverUiState(title, hasCoverUrl, hasServerCover, freeCover, coverUrl, ratio, operation, failure, 7718);
                        kotlinx.coroutines.flow.MutableStateFlow uiState = owner.uiState;
                        uiState.setValue(track);
                        kotlinx.coroutines.Job pending = owner.pendingJob;
                        // The earlier pending job is cancelled before its replacement is stored,
                        // so a repeated cover request does not leave the old job running beside
                        // the new one.
                        if (pending != null) {
                            pending.cancel(null);
                        }
                        owner.pendingJob = R4.C_2.q(ViewModelKt.getViewModelScope(owner), null, null, new PendingJobCoroutine(owner, workId, null), 3);
                        // This status update is not stored, so a later call cannot cancel it.
                        R4.C_2.q(ViewModelKt.getViewModelScope(owner), null, null, new StatusUpdateLambda(owner, null), 3);
                        // The flag is raised only after the cover state and both jobs are in
                        // place.
                        InitCallback.setCoverRequested(this.busyState, true);
                    } else {
                        String aspectRatio = ((EditorUiState) loadingState.getValue()).aspectRatio;
                        ((JalroRoViewModel2) this.context).startVideoScripts(intValue, workId, aspectRatio, false);
                        InitCallback.setScriptsRequested((MutableState) this.state, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) arg;
                    JalroRoUiState state = (JalroRoUiState) this.owner;
                    // A pick that arrives while submitting is ignored: the flag is not set and no
                    // import starts.
                    if (!state.submitting) {
                        Boolean flag = Boolean.TRUE;
                        MutableState loadingState = this.loadingState;
                        loadingState.setValue(flag);
                        // The start time is captured before launch and handed to the import
                        // coroutine.
                        long startedAt = SystemClock.elapsedRealtime();
                        F4.f_2 onImport = (F4.f_2) this.state;
                        MutableState errorState = this.busyState;
                        Context context = (Context) this.context;
                        // The coroutine gets the same loadingState instance that was just set to
                        // true.
                        ImportMediaCoroutine coroutine = new ImportMediaCoroutine(context, uri, state, startedAt, onImport, errorState, loadingState, null);
                        R4.C_2.q((kotlinx.coroutines.CoroutineScope) this.scope, null, null, coroutine, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
