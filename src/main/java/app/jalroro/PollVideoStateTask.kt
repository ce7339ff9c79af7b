/*
 * Polls the timeline and the AI video shot states for the repository's work id. It applies both
 * and clears the poll deadline only when the timeline has left PENDING/RUNNING and no shot is
 * queued or processing; otherwise it marks the UI state as timed out.
 */
package app.jalroro

class PollVideoStateTask(private val repository: EditorViewModel2) {
    suspend fun run() {
        val token = repository.container
        val dataId = repository.workId
        val fetchStatus = try { token.imageApi.fetchTimeline(dataId) } catch (e: Throwable) { null }
        // A failed or missing timeline fetch leaves this false, so the task ends in the timed-out
        // branch.
        val statusCompleted = fetchStatus?.let { listOf("PENDING", "RUNNING").contains(it.status.uppercase()).not() } == true

        // A failed shot fetch yields no shots, and an empty list counts as completed.
        val videoDto = try { token.api.getAiVideoWorkState(dataId) } catch (e: Throwable) { null }
        val videoShots = videoDto?.shots.orEmpty().filterIsInstance<com.belvirix.solrotia.core.net.AiVideoShotDto>()
        val videoCompleted = videoShots.any { listOf("queued", "processing").contains(it.videoStatus) }.not()

        if (statusCompleted.not() || videoCompleted.not()) {
            repository.uiState.value = repository.uiState.value.copy(timelineTimedOut = true)
        } else {
            // This is non-null here because statusCompleted can only be true when fetchStatus is
            // non-null.
            val timeline = fetchStatus!!
            val shotData = videoShots
            repository.applyTimeline(timeline, shotData)
            repository.pollDeadline = null
        }
    }
}
