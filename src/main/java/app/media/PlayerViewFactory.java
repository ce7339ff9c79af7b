/*
 * Maps one ExoPlayer, according to caseIndex, either to a PlayerView bound to that player or to a
 * PlayerViewDisposable that releases it.
 */
package app.media;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements F4.c_2 {
    public final int caseIndex;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.caseIndex = i;
        this.player = exoPlayer;
    }

    // Cases 3 and 4 build a PlayerView for the player; the others return a dispose handle for it.
    @Override
    public final Object b(Object obj) {
        switch (caseIndex) {
            case 0:
                // Cases 0 to 2 keep their own index in the handle, and obj is ignored on these
                // paths.
                return new PlayerViewDisposable(this.player, 0);
            case 1:
                return new PlayerViewDisposable(this.player, 1);
            case 2:
                return new PlayerViewDisposable(this.player, 2);
            case 3:
                {
                    // obj must be a Context here or the cast fails. The attribute set is null, so
                    // only the settings made in code below apply.
                    Context it = (Context) obj;
                    PlayerView playerView = new PlayerView(it, null);
                    // Case 3 hides the playback controls and case 4 shows them; the two cases are
                    // otherwise identical.
                    playerView.setUseController(false);
                    playerView.setPlayer(this.player);
                    return playerView;
                }
            case 4:
                {
                    Context it = (Context) obj;
                    PlayerView playerView = new PlayerView(it, null);
                    playerView.setUseController(true);
                    playerView.setPlayer(this.player);
                    return playerView;
                }
            default:
                // Any index other than 0 to 4 yields a handle with index 3.
                return new PlayerViewDisposable(this.player, 3);
        }
    }
}
