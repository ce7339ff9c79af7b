// Stand-in: Compose foundation's CursorAnimationState (internal, its alpha's setter private), as the in-tree copy of its snapToVisibleAndAnimate (ProgressAnimJob) calls it: progress is the cursor's alpha state.
package app.payment

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ProgressHolder {
    /** The cursor's alpha: 1 shown, 0 hidden. */
    val progress: MutableFloatState = mutableFloatStateOf(0f)
}

/** Sets the state's value, as ProgressAnimJob writes the alpha. */
fun MutableFloatState.set(value: Float) {
    floatValue = value
}
