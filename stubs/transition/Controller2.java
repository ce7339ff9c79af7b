// Stand-in: androidx.compose.animation.core.Transition.Segment (initial and target state) as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) keys its content transform on.
package transition;

import java.util.Objects;

public final class Controller2 {
    public final Object initialState;
    public final Object targetState;

    public Controller2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Controller2 && Objects.equals(initialState, ((Controller2) other).initialState)
                && Objects.equals(targetState, ((Controller2) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
