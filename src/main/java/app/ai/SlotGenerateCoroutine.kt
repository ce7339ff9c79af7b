/*
 * Requests one story reference slot for a version and prompt, sending a key from
 * repository.newIdempotencyKey() with the request.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.SlotGenerateRequest

private suspend fun generateSlot(repository: StoryboardRepository, projectId: String, slotId: String, versionId: String, prompt: String): CcImageJob = repository.api.generateStoryReferenceSlot(projectId, slotId, SlotGenerateRequest(repository.newIdempotencyKey(), versionId, prompt))
