package app.media;

import G1.B_2;

import H.W_2;
import H.j0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.network.ApiConfig;

import w1.E_2;

/**
 * Observable playback state for audio previews; the listener attached in the constructor keeps the
 * state in step with the player.
 */
public final class PreviewAudioPlayer {
    public final ExoPlayer player;
    public final j0_2 currentUrl;
    public final j0_2 currentTrackId;
    public final j0_2 isPlaying;
    public final j0_2 isBuffering;
    public final j0_2 hasError;

    public PreviewAudioPlayer(ExoPlayer player) {
        this.player = player;
        W_2 policy = W_2.f;
        // All states start empty or false until the first play call.
        this.currentUrl = H.d_2.N(null, policy);
        this.currentTrackId = H.d_2.N(null, policy);
        Boolean bool = Boolean.FALSE;
        this.isPlaying = H.d_2.N(bool, policy);
        this.isBuffering = H.d_2.N(bool, policy);
        this.hasError = H.d_2.N(bool, policy);
        PlayerEventListener playerEventListener = new PlayerEventListener(this);
        ((B_2) player).l.a(playerEventListener);
    }

    public final void setBuffering(boolean z) {
        this.isBuffering.setValue(Boolean.valueOf(z));
    }

    public final void play(String url) {
        this.currentUrl.setValue(url);
        setBuffering(true);
        ApiConfig instance = ApiConfig.INSTANCE;
        // The URL is resolved through ApiConfig first; the unresolved URL is what currentUrl
        // holds.
        E_2 mediaItem = E_2.b(ApiConfig.resolveUrl(url));
        ExoPlayer exoPlayer = this.player;
        ((b2.d_2) exoPlayer).r(mediaItem);
        B_2 playerImpl = (B_2) exoPlayer;
        // Prepare is called before play is requested, so the newly set item is loaded and starts
        // when ready.
        playerImpl.P();
        playerImpl.V(true);
    }
}
