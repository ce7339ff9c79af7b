/*
 * Wraps a LyricsViewModel so that calling a() runs its regenerate method and returns
 * kotlin.Unit.INSTANCE. This lets that action be passed wherever a no-argument callback object is
 * expected.
 */
package app.music;

/**
 * The back action of the song screen's generating and result views (LyricsScreen, kind 0): back to
 * the lyrics form, as the system back does there (LyricsViewModel.regenerate).
 */
public final class LyricsActionLambda implements F4.a_2 {
    public final LyricsViewModel viewModel;
    public final int kind;

    public LyricsActionLambda(LyricsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.regenerate();
        return kotlin.Unit.INSTANCE;
    }
}
