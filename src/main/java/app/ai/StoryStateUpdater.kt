/*
 * Fetches a work's AI image timeline, passing null as its second argument and includeSlotImages as
 * given.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService

suspend fun updateStoryState(
    service: StoryboardRepository,
    workId: String,
    includeSlotImages: Boolean
): Any? = (service.api as ApiService).getAiImageTimeline(workId, null, includeSlotImages)
