package app.jalroro

import app.ai.Entitlements as EntitlementState

class StatusUpdateLambda(
    val receiver: EditorViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as a coroutine block (ActionHandler launches it when the cover flow opens). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeStatusUpdate()

    suspend fun invokeStatusUpdate() {
        // Any exception from the forced refresh is swallowed, leaving trialCount unchanged.
        val fkAny = runCatching {
            receiver.repository.entitlementRepository.loadEntitlements(forceRefresh = true)
        }
        val fk = fkAny.getOrNull()
        if (fk != null) {
            // Only the free covers left are copied into the UI state.
            val entitlement = fk as EntitlementState
            receiver.uiState.value = (receiver.uiState.value as CoverUiState).copy(freeCoverRemaining = entitlement.coverTrialCount)
            return
        }
        return
    }
}
