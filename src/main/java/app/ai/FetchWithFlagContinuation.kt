package app.ai

import app.analytics.Analytics

suspend fun fetchWithFlag(repository: Analytics, projectId: String, replaceExisting: Boolean): Any? {
    // Unlike the patch call, this leaves the local cached storyboard in place.
    return repository.api.refreshStoryboardBrief(projectId, replaceExisting)
}
