/*
 * Chooses which screen key a work opens on from its image timeline. A usable job id, or any slot
 * with an image or a known status, leads to EditorKey. Otherwise the storyboard is fetched: a
 * non-blank id with shots gives StyleKey, and anything else, including a failed fetch, gives
 * LyricsKey.
 */
package app.jalroro

internal class StoryboardLoader(
    private val viewModel: JalroRoViewModel,
    private val workId: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val tl = runCatching { viewModel.repository.storyboardRepository.fetchImageTimeline(workId) }.getOrNull()
        val slots = tl?.slots.orEmpty().filterIsInstance<com.belvirix.solrotia.core.net.TimelineSlotDto>()
        val tlUrl = tl?.jobId
        // A job id starting with any of JalroRoSheetJobs.jobPrefixes is treated like having no job
        // id.
        val onlyFallbackUrls =
            tlUrl != null && JalroRoSheetJobs.jobPrefixes.any { prefix ->
                tlUrl.startsWith(prefix.toString())
            }
        val needsFetch =
            (tlUrl.isNullOrBlank() || onlyFallbackUrls) &&
                (
                slots.isEmpty() || slots.all {
                    // uppercase makes the status check case-insensitive; for example, a slot with
                    // no image and status "queued" still counts as empty.
                    it.imageUrl.isNullOrBlank() && (it.status.uppercase() !in listOf("RUNNING", "GENERATING", "SUCCEEDED", "FAILED"))
                }
                )
        if (needsFetch) {
            val detail =
                runCatching { viewModel.repository.storyboardRepository.fetchStoryboard(workId, forceRefresh = false) }
                    .getOrNull()
            viewModel.mutableState.value =
                if (detail != null && detail.storyboardId.isNotBlank() && detail.shots.isNotEmpty()) {
                    StyleKey(
                        workId,
                        detail.storyboardId,
                    )
                } else {
                    LyricsKey(workId)
                }
        } else {
            viewModel.mutableState.value = EditorKey(workId)
        }
    }
}
