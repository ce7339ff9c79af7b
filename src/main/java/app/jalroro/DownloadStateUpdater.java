/*
 * Turns export progress callbacks into new ExportUiState values on the owner's uiState flow.
 * Variant 0 accepts DownloadEvent objects and switches between DOWNLOADING, which carries done and
 * total counts, and RENDERING, which carries a percent. Any other variant accepts a Float fraction
 * and sets DOWNLOADING with it. Each call reads the current state, copies it with the new fields
 * and writes the copy back.
 */
package app.jalroro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.media2.DownloadEvent;
import app.media2.DownloadingProgress;
import app.media2.RenderingProgress;
import app.player.NoWhenBranchException;
import kotlin.Unit;

public final class DownloadStateUpdater implements Function1 {
    // 0: handles download/render events, otherwise download progress fractions
    public final int variant;
    public final TimelineViewModel owner;

    public DownloadStateUpdater(TimelineViewModel timelineViewModel, int i) {
        this.variant = i;
        this.owner = timelineViewModel;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        TimelineViewModel timelineViewModel = this.owner;
        switch (i) {
            case 0: {
                DownloadEvent downloadEvent = (DownloadEvent) obj;
                MutableStateFlow mutableStateFlow = timelineViewModel.uiState;
                ExportUiState newState;
                if (downloadEvent instanceof DownloadingProgress) {
                    ExportUiState exportUiState = (ExportUiState) mutableStateFlow.getValue();
                    ExportStatus exportStatus = ExportStatus.DOWNLOADING;
                    DownloadingProgress downloadingProgress = (DownloadingProgress) downloadEvent;
                    newState = ExportUiState.copy(exportUiState, exportStatus, null, null, downloadingProgress.done, downloadingProgress.total, null, 0, null, null, null, false, 4038);
                } else {
                    if (!(downloadEvent instanceof RenderingProgress)) {
                        // An event that is neither subtype throws NoWhenBranchException, so any
                        // new DownloadEvent subtype needs its own branch here.
                        throw new NoWhenBranchException(0);
                    }
                    newState = ExportUiState.copy((ExportUiState) mutableStateFlow.getValue(), ExportStatus.RENDERING, null, null, 0, 0, null, ((RenderingProgress) downloadEvent).percent, null, null, null, false, 4030);
                }
                // getClass throws NullPointerException if uiState is null, before setValue is
                // reached.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(newState);
                return Unit.INSTANCE;
            }
            default: {
                Float f = (Float) obj;
                // getClass throws NullPointerException on a null fraction, so a null never reaches
                // the state.
                f.getClass();
                MutableStateFlow mutableStateFlow2 = timelineViewModel.uiState;
                mutableStateFlow2.setValue(ExportUiState.copy((ExportUiState) mutableStateFlow2.getValue(), ExportStatus.DOWNLOADING, null, null, 0, 0, f, 0, null, null, null, false, 4038));
                return Unit.INSTANCE;
            }
        }
    }
}
