/*
 * Extension aliases and small callable wrappers over StoryboardViewModel2. The properties read and
 * write the view model's own fields. The functions forward to static helpers on
 * StoryboardViewModel2, passing the receiver first. Each wrapper class holds its target and makes
 * one suspend call only when invoked, so building one starts nothing.
 */
package app.storyboard

import app.ai.clearAndLoadProject
import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.StoryboardDetailResponse
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * StoryboardViewModel2's members under the names the storyboard brief and scenes jobs use:
 * _uiState (state), storyText (currentId, the work id), pendingStoryId (pendingId), settings and
 * storyboardApi (the storyboard repository), onSlotsLoaded (onScenesLoaded) and
 * onLoadFailed (onScenesFailed).
 */

@Suppress("UNCHECKED_CAST")
internal val StoryboardViewModel2._uiState: MutableStateFlow<StoryboardUiState>
    get() = state as MutableStateFlow<StoryboardUiState>

/**
 * Setting storyText writes currentId itself, so both names always hold the same value.
 */
internal var StoryboardViewModel2.storyText: String
    get() = currentId
    set(value) {
        currentId = value
    }

internal var StoryboardViewModel2.pendingStoryId: String?
    get() = pendingId
    set(value) {
        pendingId = value
    }

/**
 * settings and storyboardApi return the same repository object.
 */
internal val StoryboardViewModel2.settings: StoryboardRepository
    get() = storyboardRepository

internal val StoryboardViewModel2.storyboardApi: StoryboardRepository
    get() = storyboardRepository

/**
 * Arguments are passed on unchanged and in the same order.
 */
internal fun StoryboardViewModel2.onSlotsLoaded(
    storyboardId: String,
    status: String,
    revision: Int,
    shots: List<*>,
    storyReferenceSlots: List<*>,
) = StoryboardViewModel2.onScenesLoaded(this, storyboardId, status, revision, shots, storyReferenceSlots)

internal fun StoryboardViewModel2.onLoadFailed(message: String?) = StoryboardViewModel2.onScenesFailed(this, message)

/** clearAndLoadProject (the cached storyboard dropped, then the scenes generated) as StoryboardPoller calls it. */
internal class ClearAndLoadProjectContinuation(private val repository: StoryboardRepository, private val projectId: String) {
    // The result is cast, so a result of any other type fails here with a ClassCastException.
    suspend operator fun invoke() = clearAndLoadProject(repository, projectId) as StoryboardDetailResponse
}

/** The scenes poll's step when its time runs out (LoadDetailCoroutine), as StoryboardPoller calls it. */
internal class LayoutException(private val viewModel: StoryboardViewModel2) {
    /**
     * Calls the member on the held view model each time the wrapper is invoked.
     */
    suspend operator fun invoke() = viewModel.LoadDetailCoroutine()
}

/** One round of the scenes poll (PollDetailCoroutine), as StoryboardPoller calls it. */
internal class PollDetailCoroutine(private val viewModel: StoryboardViewModel2) {
    suspend operator fun invoke() = viewModel.PollDetailCoroutine()
}

/** The server's message with a failed storyboard, read as error. */
internal val StoryboardDetailResponse.error: String?
    get() = message
