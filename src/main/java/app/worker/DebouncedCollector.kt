/*
 * Seeks a transition toward the target syncAlpha. If the current state differs, the fraction and
 * timeline are reset first. It then waits a frame and for composition to reach that target. When
 * the fraction is below 1, it sets up a seek animation covering the remaining duration, then runs
 * it and waits for it to end. Finally syncAlpha becomes the initial state and the fraction returns
 * to 0.
 */
package app.worker

import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.withFrameNanos

suspend fun CoroutineScope.DebouncedCollector(
    syncAlpha: Any,
    syncStateLap: TransitionSeekState,
    syncAlphaBeta: TransitionTimeline
) {
    // i is the state held before any change and becomes the initial state of the new transition.
    val i = syncStateLap.currentStateHolder.value
    if (syncAlpha != i) {
        TransitionSeekState.endAllAnimations(syncStateLap)
        syncStateLap.setFraction(0f)
        syncAlphaBeta.updateTarget(syncAlpha)
        syncAlphaBeta.setPlayTimeNanos(0L)
        syncStateLap.setInitialState(i)
        syncStateLap.currentStateHolder.value = syncAlpha
    }
    // composedTarget is read under the mutex.
    val collectedValue = syncStateLap.mutex.withLock { syncStateLap.composedTarget }
    if (syncAlpha != collectedValue) {
        // Wait for one frame before waiting for the composed target
        if (syncStateLap.lastFrameTimeNanos == Long.MIN_VALUE) {
            // Long.MIN_VALUE means no frame time has been recorded yet, so the first frame goes
            // through frameCallback.
            withFrameNanos(syncStateLap.frameCallback)
        } else {
            syncStateLap.awaitNextFrame()
        }
        TransitionSeekState.awaitComposedTarget(syncStateLap)
    }
    // If the target already equals syncAlpha, it returns early and nothing is animated or reset.
    if (syncStateLap.targetStateHolder.value == syncAlpha) return
    val fraction = syncStateLap.fractionState
    if (fraction.floatValue < 1f) {
        var animation = syncStateLap.seekAnimation
        // An existing animation with a null spec is kept as it is. Otherwise a fresh or reset
        // animation is prepared.
        if (animation == null || animation.animationSpec != null) {
            val spec = if (animation != null) animation.animationSpec else null
            val targetVector = TransitionSeekState.targetVector
            var velocity = TransitionSeekState.initialVelocity
            if (animation != null && spec != null) {
                velocity = spec.getVelocity(
                    animation.playTimeNanos,
                    animation.startVector,
                    targetVector,
                    animation.initialVelocity ?: velocity
                ) as FloatVector
            } else if (animation != null && animation.playTimeNanos != 0L) {
                // Without a spec, the velocity is one fraction unit per duration; for example,
                // 500,000,000 ns gives 0.5 s and a velocity of 2.
                val durationNanos = animation.durationNanos
                val durationSeconds =
                    (if (durationNanos == Long.MIN_VALUE) syncStateLap.totalDurationNanos else durationNanos) / 1E9f
                // A non-positive duration keeps the default velocity, so there is no division by
                // zero.
                if (!(durationSeconds <= 0f)) {
                    velocity = FloatVector(1f / durationSeconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            animation.animationSpec = null
            animation.isComplete = false
            animation.start = fraction.floatValue
            animation.startVector.set(fraction.floatValue, 0)
            val totalDuration = syncStateLap.totalDurationNanos
            animation.durationNanos = totalDuration
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // Remaining part of the duration from the current fraction
            animation.animationDurationNanos = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
            syncStateLap.seekAnimation = animation
        }
    }
    TransitionSeekState.runAnimations(syncStateLap)
    syncStateLap.setInitialState(syncAlpha)
    TransitionSeekState.awaitAnimationEnd(syncStateLap)
    syncStateLap.setFraction(0f)
}
