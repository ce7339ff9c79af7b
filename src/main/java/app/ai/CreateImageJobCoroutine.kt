/*
 * Wraps the slot id, prompt, provider and optional side into one create request and submits it as
 * an AI image job.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.AiImageJobCreateRequest

private suspend fun createImageJob(repository: StoryboardRepository, slotId: String, prompt: String, provider: String, side: Int?): ImageJob = repository.api.createAiImageJob(AiImageJobCreateRequest(slotId, prompt, provider, side))
