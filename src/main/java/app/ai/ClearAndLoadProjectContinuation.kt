/*
 * Clears the cached storyboard, then asks the API to generate a new one for the project.
 */
package app.ai

import app.media2.StoryboardRepository

suspend fun clearAndLoadProject(repository: StoryboardRepository, projectId: String): Any? {
    // Cleared first so loadStoryboardDetail cannot serve the old storyboard from cache.
    repository.cachedStoryboard = null
    return repository.api.generateStoryboard(projectId)
}
