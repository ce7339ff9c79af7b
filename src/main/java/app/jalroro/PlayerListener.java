/*
 * Ties one player slot to its controller and reacts to a single player event. On error it sets the
 * slot's flag and does nothing else.
 */
package app.jalroro;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Follows one of the preview's players: a playback error flags its slot (isMuted), so the
 * controller hides the players while that slot is current and rebinds it only once its segment's
 * URL has changed.
 */
public final class PlayerListener implements Player.Listener {
    public final PreviewSlot slot;
    public final PreviewController controller;

    public PlayerListener(PreviewSlot slot, PreviewController controller) {
        this.slot = slot;
        this.controller = controller;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Only the flag changes: the error is not logged or rethrown here, and the player is left
        // as it is.
        this.slot.isMuted = true;
    }
}
