package app.ai

import app.analytics.Analytics

suspend fun clearAndLoadProject(repository: Analytics, projectId: String): Any? {
    // Cleared first so a later detail load cannot return the old storyboard.
    repository.cachedStoryboard = null
    return repository.api.generateStoryboard(projectId)
}
