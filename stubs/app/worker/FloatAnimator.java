// Bridge: the State that InfiniteTransition.animateFloat returns (its TransitionAnimationState) carried under the alias types animation.AnimatedState and app.worker.FloatAnimator; d is that state, getValue reads it.
package app.worker;

import androidx.compose.runtime.State;

public final class FloatAnimator implements animation.AnimatedState {
    public final State d;

    public FloatAnimator(State state) {
        this.d = state;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }
}
