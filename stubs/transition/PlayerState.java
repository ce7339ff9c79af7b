// Stand-in: androidx.compose.animation.core.Transition as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) reads it: its transition state, its target state and the current segment.
package transition;

import androidx.compose.runtime.State;
import states.AudioPlayer;

public final class PlayerState {
    public final AudioPlayer transitionState;
    public final State target;

    public PlayerState(AudioPlayer transitionState, State target) {
        this.transitionState = transitionState;
        this.target = target;
    }

    public Controller2 segment() {
        return new Controller2(transitionState.current(), target.getValue());
    }
}
