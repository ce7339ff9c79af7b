/*
 * Passes the project id and the replaceExisting flag to refreshStoryboardBrief and returns the raw
 * result.
 */
package app.ai

import app.media2.StoryboardRepository

suspend fun fetchWithFlag(repository: StoryboardRepository, projectId: String, replaceExisting: Boolean): Any? {
    return repository.api.refreshStoryboardBrief(projectId, replaceExisting)
}
