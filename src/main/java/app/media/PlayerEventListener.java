/*
 * Mirrors Media3 player callbacks into the Compose states of a PreviewAudioPlayer, which creates
 * this listener and registers it on its own player. Playing, buffering, ended and error events
 * each update isPlaying, isBuffering, currentUrl or hasError, so the UI only has to read those
 * states.
 */
package app.media;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerEventListener implements Player.Listener {
    public final PreviewAudioPlayer audioPlayer;

    public PlayerEventListener(PreviewAudioPlayer previewAudioPlayer) {
        this.audioPlayer = previewAudioPlayer;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        PreviewAudioPlayer previewAudioPlayer = this.audioPlayer;
        previewAudioPlayer.isPlaying.setValue(Boolean.valueOf(z));
        // Once playback is actually running, loading is over, so this clears the buffering flag
        // set by play() or by the buffering callback.
        if (z) {
            previewAudioPlayer.setBuffering(false);
        }
        // State 4 is the ended state: playback finished, so the current URL is cleared.
        if (!z && previewAudioPlayer.player.getPlaybackState() == 4) {
            previewAudioPlayer.currentUrl.setValue(null);
            previewAudioPlayer.setBuffering(false);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Log.e("PreviewAudio", "试听音源失败 code=".concat(error.getErrorCodeName()), error);
        PreviewAudioPlayer previewAudioPlayer = this.audioPlayer;
        previewAudioPlayer.setBuffering(false);
        previewAudioPlayer.hasError.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PreviewAudioPlayer previewAudioPlayer = this.audioPlayer;
        // State 2 is buffering. It counts as buffering only when playback is wanted, so a paused
        // player that is refilling its buffer shows no spinner.
        if (i == 2 && previewAudioPlayer.player.getPlayWhenReady()) {
            previewAudioPlayer.setBuffering(true);
        }
        // State 3 is ready. When the player is ready but not set to play, buffering is cleared
        // here; when it is ready and playing, onIsPlayingChanged(true) clears it instead.
        if (i == 3 && !previewAudioPlayer.player.getPlayWhenReady()) {
            previewAudioPlayer.setBuffering(false);
        }
    }
}
