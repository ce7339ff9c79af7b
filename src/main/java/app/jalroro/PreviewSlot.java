package app.jalroro;

import androidx.media3.ui.PlayerView;
import androidx.media3.exoplayer.ExoPlayer;

/** One preview slot: a player, its [PlayerView] and the state of what it
 *  shows. Title and subtitle start blank. */
public final class PreviewSlot {

    public final PlayerView playerView;

    public String subtitle;
    public String title;

    /**
     * Playback position in milliseconds.
     */
    public long positionMs;

    public boolean isLooping;

    public boolean isPrepared;

    public boolean isMuted;

    public final ExoPlayer viewModel;

    public PreviewSlot(ExoPlayer viewModel, PlayerView playerView) {
        this.viewModel = viewModel;
        this.playerView = playerView;
        // Title and subtitle start as empty strings, not null, so readers of a new slot need no
        // null check.
        this.title = "";
        this.subtitle = "";
    }
}
