/*
 * Drives play, pause and restart for an ElapsedClock and keeps two Compose states in step with it:
 * playingState and pausedState. Variant 0 rewinds to the start and leaves the states at not
 * playing and paused. Any other variant toggles playback according to both states and whether the
 * clock is running.
 */
package app.jalroro;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.media.ElapsedClock;
import kotlin.Unit;

public final class PlaybackToggleAction implements Function0 {
    // 0: restart from the beginning, otherwise toggle playback
    public final int variant;
    public final ElapsedClock player;
    public final MutableState playingState;
    public final MutableState pausedState;

    public PlaybackToggleAction(ElapsedClock elapsedClock, MutableState compositionLocalMap, MutableState compositionLocalMap2, int i) {
        this.variant = i;
        this.player = elapsedClock;
        this.playingState = compositionLocalMap;
        this.pausedState = compositionLocalMap2;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        int i = this.variant;
        MutableState compositionLocalMap = this.pausedState;
        MutableState compositionLocalMap2 = this.playingState;
        ElapsedClock elapsedClock = this.player;
        switch (i) {
            case 0:
                if (elapsedClock.isRunning()) {
                    elapsedClock.pause();
                }
                // 0.0 seconds times 1000 gives position 0 in milliseconds.
                elapsedClock.seekTo((long) (0.0d * 1000));
                compositionLocalMap2.setValue(Boolean.FALSE);
                compositionLocalMap.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // If playing is true and paused is false but the clock is not running, the states
                // claim playback while nothing runs. The state is marked paused and pause is
                // called.
                if (((Boolean) compositionLocalMap2.getValue()).booleanValue() && !((Boolean) compositionLocalMap.getValue()).booleanValue() && !elapsedClock.isRunning()) {
                    compositionLocalMap.setValue(Boolean.TRUE);
                    elapsedClock.pause();
                } else {
                    // Playing true in any other combination clears both flags and pauses. For
                    // example, playing true with paused true reaches here, as does playing true
                    // with the clock running.
                    if (((Boolean) compositionLocalMap2.getValue()).booleanValue()) {
                        Boolean bool = Boolean.FALSE;
                        compositionLocalMap2.setValue(bool);
                        compositionLocalMap.setValue(bool);
                        elapsedClock.pause();
                    } else {
                        // Not playing: playback starts, or resumes where it was paused.
                        compositionLocalMap2.setValue(Boolean.TRUE);
                        compositionLocalMap.setValue(Boolean.FALSE);
                        // The clock's playing state and progress updates are switched on first,
                        // and then the underlying player is started directly.
                        elapsedClock.setPlayingState(true);
                        elapsedClock.setProgressUpdates(true);
                        elapsedClock.player.play();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
