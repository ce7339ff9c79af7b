package app.storyboard

import androidx.lifecycle.viewModelScope
import app.ai.AccountProfileLoader
import app.ai.VisualStyleLoader
import app.network.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the studio presets plus the target preset's info, then lands on REFERENCE if the preset is flagged,
 * reports an error or has a reference slot with a non-blank value, else on STYLE. Pre-populates aspect
 * ratios, reference slots and the style name.
 */
internal class PresetLoader(
    private val viewModel: StoryboardViewModel,
    private val presetId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: StoryboardViewModel, presetId: String, completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel, presetId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val repository = viewModel.repository
        try {
            val custom = withContext(Dispatchers.IO) { AccountProfileLoader(repository) }
            // A failed preset lookup becomes null rather than aborting the load, so the screen can
            // still open on STYLE.
            val preset = runCatching { withContext(Dispatchers.IO) { VisualStyleLoader(repository, presetId) } }.getOrNull()
            // The reference slots are only fetched when neither the preset's flag nor its error decides already.
            val presetFailed = preset?.secondarySingerImageUrl != null
            // Short-circuit order matters: the slot request runs only when the flag is not set and
            // there is no error, and a failing or empty slot fetch counts as no reference.
            val imageBased = preset?.secondaryStyleLocked == true || presetFailed ||
                (!presetFailed && runCatching { repository.loadReferenceSlots(presetId) }.getOrDefault(emptyList()).any { !it.imageUrl.isNullOrBlank() })
            val target = if (imageBased) StoryboardUiState.SlotKind.REFERENCE else StoryboardUiState.SlotKind.STYLE

            val state = viewModel.uiState.value
            viewModel.uiState.value = state.copy(
                screen = target,
                availableAspectRatios = custom.aspectRatios.ifEmpty { state.aspectRatios },
                styles = custom.imageStyles,
                referenceError = null,
                selectedStyleName = if (imageBased && preset?.secondarySelectedPreset != null) preset.secondarySelectedPreset else state.selectedStyleName,
            )
            // The reference screen refreshes its slots in the background.
            if (target == StoryboardUiState.SlotKind.REFERENCE) {
                // Launched separately so load returns without waiting for the slot refresh.
                viewModel.viewModelScope.launch { ReferenceSlotRefresher(viewModel).refresh() }
            }
        } catch (error: Throwable) {
            // Any failure, including the profile load, clears the aspect ratios so the screen
            // shows the error.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                availableAspectRatios = null,
                error = ErrorMapper.message(error),
            )
        }
    }
}
