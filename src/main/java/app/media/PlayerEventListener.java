package app.media;

import G1.B_2;

import android.util.Log;

import w1.M_2;
import w1.Q_2;

/**
 * Maps player callbacks onto the preview player's observable playing, buffering, URL and error
 * states.
 */
public final class PlayerEventListener implements Q_2 {
    public final PreviewAudioPlayer audioPlayer;

    public PlayerEventListener(PreviewAudioPlayer previewAudioPlayer) {
        this.audioPlayer = previewAudioPlayer;
    }

    @Override
    public final void F(boolean z) {
        PreviewAudioPlayer previewAudioPlayer = this.audioPlayer;
        previewAudioPlayer.isPlaying.setValue(Boolean.valueOf(z));
        if (z) {
            // Once playing, buffering is over.
            previewAudioPlayer.setBuffering(false);
        }
        // State 4 is the ended state: playback finished, so the current URL is cleared.
        if (!z && ((B_2) previewAudioPlayer.player).I() == 4) {
            previewAudioPlayer.currentUrl.setValue(null);
            previewAudioPlayer.setBuffering(false);
        }
    }

    @Override
    public final void a(M_2 error) {
        // The error code is appended to the log message and the error is attached for its stack
        // trace.
        Log.e("PreviewAudio", "试听音源失败 code=".concat(error.a()), error);
        PreviewAudioPlayer previewAudioPlayer = this.audioPlayer;
        previewAudioPlayer.setBuffering(false);
        previewAudioPlayer.hasError.setValue(Boolean.TRUE);
    }

    @Override
    public final void s(int i) {
        PreviewAudioPlayer previewAudioPlayer = this.audioPlayer;
        // State 2 sets buffering only while playback is wanted; state 3 clears it only when
        // playback is not wanted.
        if (i == 2 && ((B_2) previewAudioPlayer.player).H()) {
            previewAudioPlayer.setBuffering(true);
        }
        if (i == 3 && !((B_2) previewAudioPlayer.player).H()) {
            previewAudioPlayer.setBuffering(false);
        }
    }
}
