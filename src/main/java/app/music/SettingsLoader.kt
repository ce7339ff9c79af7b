/*
 * Refreshes generation costs, ignoring any failure, then writes the music cost (2 if none) and the
 * trial count (0 if loading fails) into the create-track UI state.
 */
package app.music

class SettingsLoader(private val viewModel: TrackViewModel) {
    suspend fun run() {
        val components = viewModel.components
        runCatching { components.orderRepository.fetchGenerationCosts() }
        val cost = components.orderRepository.getGenerationCost("music") ?: 2
        val trialCount = runCatching { components.entitlementRepository.loadEntitlements(false).trialCount }.getOrDefault(0)
        viewModel.uiState.value = (viewModel.uiState.value as MusicCreateUiState).copy(musicGenerationCost = cost, trialCount = trialCount)
    }
}
