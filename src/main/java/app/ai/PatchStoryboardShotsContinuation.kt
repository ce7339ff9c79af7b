/*
 * Invalidates the cached storyboard, then sends a shots patch at the given position; shots may be
 * null.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.StoryboardShotsPatchRequest

suspend fun patchStoryboardShots(repository: StoryboardRepository, storyboardId: String, position: Int, shots: List<Any?>?): Any? {
    // Cleared first so the next detail load fetches the patched data.
    repository.cachedStoryboard = null
    return repository.api.patchStoryboardShots(storyboardId, StoryboardShotsPatchRequest(position, shots))
}
