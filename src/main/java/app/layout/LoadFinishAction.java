/*
 * Ends a load step and then runs the given action, as a no-argument function whose mode chooses
 * the path. Mode 0 clears the loading flag and runs the action, right away when the UI state is
 * not dirty, otherwise only after buildPageList's pages are saved, with the callback wrapped in a
 * SwitchedAction. Any other mode marks the view model not loaded, publishes a copy of the UI
 * state, clears the flag and runs the action.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.editor.ui.SwitchedAction;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LoadFinishAction implements Function0 {
    public final int mode;
    public final ReaderViewModel viewModel;
    public final Function0 action;
    public final MutableState loading;

    public LoadFinishAction(ReaderViewModel readerViewModel, Function0 function0, MutableState loadingState, int i) {
        this.mode = i;
        this.viewModel = readerViewModel;
        this.action = function0;
        this.loading = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LoadingResetCallback loadingResetCallback = new LoadingResetCallback(this.action, this.loading, 0);
                ReaderViewModel readerViewModel = this.viewModel;
                if (!((LyricsUiState) readerViewModel.mutableState.getValue()).dirty) {
                    loadingResetCallback.invoke();
                } else {
                    ArrayList pages = readerViewModel.buildPageList();
                    // With a null page list nothing is saved, the flag stays set and the action
                    // does not run.
                    if (pages != null) {
                        readerViewModel.saveOrderedPages(pages, new SwitchedAction(readerViewModel, 18, loadingResetCallback));
                    }
                }
                return Unit.INSTANCE;
            default:
                ReaderViewModel readerViewModel2 = this.viewModel;
                // The new state is published before the flag is cleared and the action runs, so
                // the action already sees it; pageItems goes in as the page list and -1 as the
                // third value.
                readerViewModel2.isLoaded = false;
                MutableStateFlow mutableStateFlow = readerViewModel2.mutableState;
                mutableStateFlow.setValue(LyricsUiState.copy$default((LyricsUiState) mutableStateFlow.getValue(), null, (List) readerViewModel2.pageItems, -1, null, null, false, null, null, null, null, false, false, false, false, 28409));
                this.loading.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
