/*
 * Answers the notice's question by asking the view model each time it is invoked, so the answer
 * follows the live job.
 */
package app.music;

import kotlin.jvm.functions.Function0;

/**
 * The still-running check handed with the music notice (SwitchedAction case 20): the long-task
 * notice is offered only while the song job still runs. kind 1 is the song job.
 */
public final class MusicNoticeAction implements Function0<Boolean> {
    public final LyricsViewModel viewModel;
    public final int kind;

    public MusicNoticeAction(LyricsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        // Read at each call rather than at construction, so a job that ends before the notice
        // shows turns the answer false.
        return viewModel.isGenerating();
    }
}
