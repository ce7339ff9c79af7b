package app.jalroro

import app.diagnostics.DiagnosticLog

internal suspend fun JalroRoViewModel2.retryTierCatalogCoroutine(workId: String) {
    // Loading another work mid-call leaves tierReloading for that work's own flow; a failure still
    // clears the flag for this work.
    state.value = state.value.copy(tierReloading = true)
    try {
        val workState = shotRepository.loadStoryboard(workId, 0)
        // Ignore the result when another work has been loaded meanwhile.
        if (currentWorkId != workId) return
        applyWorkState(workState, null)
    } catch (throwable: Throwable) {
        DiagnosticLog.logError("JalroRoViewModel.retryTierCatalog failed workId=$workId", throwable)
    } finally {
        // Only clear tierReloading if still on this workId's turn
        if (currentWorkId == workId) state.value = state.value.copy(tierReloading = false)
    }
}
