/*
 * Saved state for a suspended MusicRepository.generateLyrics call. On resume it stores the
 * incoming value in L$0, marks label and re-enters generateLyrics with a null argument and this
 * frame.
 */
package app.ai;

import async.SuspendFrame;

public final class GenerateLyricsFrame extends SuspendFrame {
    public Object L$0;
    public final MusicRepository this$0;
    public int label;

    public GenerateLyricsFrame(MusicRepository musicRepository, SuspendFrame completion) {
        super(completion);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateLyrics(null, this);
    }
}
