package app.jalroro

import app.ai.Entitlements as EntitlementState

class StatusUpdateLambda(
    val receiver: JalroRoViewModel,
) {
    suspend fun invokeStatusUpdate() {
        // Any exception from the forced refresh is swallowed, leaving trialCount unchanged.
        val fkAny = runCatching {
            receiver.repository.entitlementRepository.loadEntitlements(forceRefresh = true)
        }
        val fk = fkAny.getOrNull()
        if (fk != null) {
            // Only trialCount is copied into the UI state.
            val entitlement = fk as EntitlementState
            receiver.uiState.value = receiver.uiState.value.copy(trialCount = entitlement.trialCount)
            return
        }
        return
    }
}
