/*
 * Asks the API to redraw one shot by creating an AI image job whose requested shots are only that
 * shot.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.AiImageClientContext
import com.belvirix.solrotia.core.net.AiImageJobCreateRequest
import com.belvirix.solrotia.core.net.SingleShotRegenerationContext

suspend fun singleShotRedraw(
    service: StoryboardRepository,
    workId: String,
    providerJobId: String?,
    storyboardId: String,
    seedValue: Int?,
    shotId: String,
    shotIndex: Int
): Any? {
    val apiService = service.api as ApiService
    // An empty or all-space storyboardId throws IllegalArgumentException before any request is
    // sent.
    if (storyboardId.isBlank()) throw IllegalArgumentException("storyboardId is required for single-shot redraw")
    // The client context repeats shotId as clientShotId and carries shotIndex as indexInWork, next
    // to the single-entry requestedShotIds.
    return apiService.createAiImageJob(
        AiImageJobCreateRequest(
            workId = workId,
            providerJobId = providerJobId,
            storyboardId = storyboardId,
            seedValue = seedValue,
            requestedShotIds = listOf(shotId),
            clientContext = AiImageClientContext(
                regeneration = SingleShotRegenerationContext(
                    indexInWork = shotIndex,
                    clientShotId = shotId
                )
            )
        )
    )
}
