// Stand-in: androidx.compose.animation.core.TransitionState as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) reads it: the state the transition is in now.
package states;

public final class AudioPlayer {
    /**
     * A plain field; unlike MutableTransitionState, changes trigger no recomposition.
     */
    private Object currentState;

    public AudioPlayer(Object initialState) {
        this.currentState = initialState;
    }

    public Object current() {
        return currentState;
    }

    public void setCurrent(Object state) {
        this.currentState = state;
    }
}
