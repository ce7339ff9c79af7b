/*
 * Runs a load step for the reader as a no-argument function, with mode choosing the path. Mode 0
 * saves an empty page list and gives saveOrderedPages an ActionRunner built with 4. Any other mode
 * runs an ActionRunner built with 5 at once when the UI state is not dirty; otherwise it saves the
 * pages from buildPageList first and passes the runner along.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import F4.c_2;
import app.jalroro.ActionRunner;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class LoadAction implements Function0 {
    public final int mode;
    public final ReaderViewModel viewModel;
    public final c_2 callback;
    public final String text;

    public LoadAction(ReaderViewModel readerViewModel, c_2 function1, String str, int i) {
        this.mode = i;
        this.viewModel = readerViewModel;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.saveOrderedPages(EmptyList.INSTANCE, new ActionRunner(4, this.text, this.callback));
                return Unit.INSTANCE;
            default:
                ActionRunner actionRunner = new ActionRunner(5, this.text, this.callback);
                ReaderViewModel readerViewModel = this.viewModel;
                if (!((LyricsUiState) readerViewModel.mutableState.getValue()).dirty) {
                    actionRunner.invoke();
                } else {
                    ArrayList pages = readerViewModel.buildPageList();
                    // A null page list skips both the save and the runner.
                    if (pages != null) {
                        readerViewModel.saveOrderedPages(pages, actionRunner);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
