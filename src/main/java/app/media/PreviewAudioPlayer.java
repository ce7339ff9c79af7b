/*
 * Wraps one ExoPlayer with Compose states for the preview UI: which url and track are current, and
 * whether the player is playing, buffering or has failed. play() loads a url and starts it,
 * PlayerEventListener keeps the states in step with player callbacks, and PreviewActionRunner case
 * 12 toggles a track through these fields.
 */
package app.media;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import app.network.ApiConfig;

import androidx.media3.common.MediaItem;
import androidx.compose.runtime.SnapshotStateKt;

public final class PreviewAudioPlayer {
    public final ExoPlayer player;
    public final MutableState currentUrl;
    public final MutableState currentTrackId;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    public final MutableState hasError;
    /** The same player and states under the names SwitchedAction case 14 reads: exoPlayer, failed, progress. */
    public final ExoPlayer exoPlayer;
    public final MutableState failed;
    public final MutableState progress;

    public PreviewAudioPlayer(ExoPlayer player) {
        this.player = player;
        // With structural equality, writing an equal value, such as false over false, does not
        // count as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.currentUrl = H.d_2.N(null, policy);
        this.currentTrackId = H.d_2.N(null, policy);
        Boolean bool = Boolean.FALSE;
        this.isPlaying = H.d_2.N(bool, policy);
        this.isBuffering = H.d_2.N(bool, policy);
        this.hasError = H.d_2.N(bool, policy);
        this.exoPlayer = player;
        this.failed = this.hasError;
        this.progress = this.currentTrackId;
        PlayerEventListener playerEventListener = new PlayerEventListener(this);
        // Registered last, after every state field exists, because the listener reads those fields
        // in its callbacks.
        player.addListener(playerEventListener);
    }

    public final void setBuffering(boolean z) {
        this.isBuffering.setValue(Boolean.valueOf(z));
    }

    /** setBuffering under the name SwitchedAction case 14 calls. */
    public final void setPlaying(boolean z) {
        setBuffering(z);
    }

    /** play under the name SwitchedAction case 14 calls. */
    public final void load(String url) {
        play(url);
    }

    public final void play(String url) {
        // currentUrl and buffering are set before the item loads, so the UI shows the request at
        // once; the listener clears buffering when playback starts or fails.
        this.currentUrl.setValue(url);
        setBuffering(true);
        ApiConfig instance = ApiConfig.INSTANCE;
        MediaItem mediaItem = MediaItem.fromUri(ApiConfig.resolveUrl(url));
        ExoPlayer exoPlayer = this.player;
        // setMediaItem replaces any item loaded earlier, and setPlayWhenReady(true) starts
        // playback as soon as the player is ready.
        exoPlayer.setMediaItem(mediaItem);
        ExoPlayer playerImpl = exoPlayer;
        playerImpl.prepare();
        playerImpl.setPlayWhenReady(true);
    }
}
