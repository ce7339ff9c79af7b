// Bridge: androidx.compose.runtime.State (the animated value an InfiniteTransition gives) under the name animation.AnimatedState that the decompiled files declare animation locals with (see app.worker.FloatAnimator).
package animation;

import androidx.compose.runtime.State;

public interface AnimatedState extends State {
}
