/*
 * Wraps one of four ElapsedClock operations as a no-argument action chosen by variant. All cases
 * act on the owner clock and its player. The operations are reading the position, starting
 * playback of the pending uri, pausing, and choosing between those last two according to isReady.
 */
package app.jalroro;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import androidx.media3.common.MediaItem;
import app.media.ElapsedClock;
import kotlin.Unit;

public final class PlaybackAction implements functions.Function0 {
    // 0: position in seconds, 1: load pending uri, 2: pause, otherwise load or pause
    public final int variant;
    public final ElapsedClock owner;

    public PlaybackAction(ElapsedClock elapsedClock, int i) {
        this.variant = i;
        this.owner = elapsedClock;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // getCurrentPosition is in milliseconds, so 2500 becomes 2.5 seconds; dividing by
                // 1000.0 keeps the fraction.
                return Double.valueOf(this.owner.player.getCurrentPosition() / 1000.0d);
            case 1: {
                ElapsedClock elapsedClock = this.owner;
                String str = elapsedClock.pendingUri;
                // With no pending uri nothing happens. Otherwise the pending-load flag is cleared
                // before the item is set and played.
                if (str != null) {
                    elapsedClock.setPendingLoad(false);
                    MediaItem mediaItem = MediaItem.fromUri(str);
                    ExoPlayer exoPlayer = elapsedClock.player;
                    exoPlayer.setMediaItem(mediaItem);
                    exoPlayer.play();
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.owner.pause();
                return Unit.INSTANCE;
            default: {
                ElapsedClock elapsedClock = this.owner;
                // When the clock is not ready, the action pauses instead of loading.
                if (elapsedClock.isReady()) {
                    String str2 = elapsedClock.pendingUri;
                    if (str2 != null) {
                        elapsedClock.setPendingLoad(false);
                        MediaItem mediaItem2 = MediaItem.fromUri(str2);
                        ExoPlayer exoPlayer2 = elapsedClock.player;
                        exoPlayer2.setMediaItem(mediaItem2);
                        exoPlayer2.play();
                    }
                } else {
                    elapsedClock.pause();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
