/*
 * Calls regenerateAiVideoKeyframe for the given project and storyboard and returns the raw result.
 */
package app.ai

suspend fun queryStoryboard(repository: MusicRepository, projectId: String, storyboardId: String): Any? {
    return repository.api.regenerateAiVideoKeyframe(projectId, storyboardId)
}
