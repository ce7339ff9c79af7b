/*
 * Holds one ExoPlayer and releases it when a() is called; every caseIndex branch makes the same
 * release call.
 */
package app.media;

import H.H_2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewDisposable implements H_2 {
    /**
     * PlayerViewFactory sets this to 0, 1, 2 or 3; the value does not change what a() does.
     */
    public final int caseIndex;
    public final ExoPlayer player;

    public PlayerViewDisposable(ExoPlayer exoPlayer, int i) {
        this.caseIndex = i;
        this.player = exoPlayer;
    }

    @Override
    public final void a() {
        switch (caseIndex) {
            case 0:
                this.player.release();
                return;
            case 1:
                this.player.release();
                return;
            case 2:
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
