package app.worker

import frame.FrameStep
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import policy.AnimationPolicy
import runtime.StateHolder
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.snapshotFlow
import support.ScopeValue

/**
 * Loops forever, stepping frames until the scope is cancelled.
 */
suspend fun CoroutineScope.PollStateCoroutine(
    aSyncDelayed: StateHolder,
    aSyncAlpha: TrackViewModel
) {
    val syncStateEmitted = FloatRef()
    // Starts non-zero so the first pass runs a frame before any waiting.
    syncStateEmitted.element = 1f
    while (true) {
        val syncStateDelayed = FrameStep(aSyncDelayed, aSyncAlpha, syncStateEmitted, this, 2)
        // A policy present in the context cannot be used here
        if (currentCoroutineContext()[AnimationPolicy.Key] != null) throw ClassCastException()
        withFrameNanos(syncStateDelayed)
        // Suspend until the flow reports a value that lets the frames resume
        if (syncStateEmitted.element == 0f) {
            val collectorClearJob = snapshotFlow(ScopeValue(28, this))
            // Waits only for the first value that satisfies the resume condition.
            collectorClearJob.first(ResumeCondition(2, null))
        }
    }
}
