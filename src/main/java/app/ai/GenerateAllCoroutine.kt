/*
 * Asks the API to generate every story reference slot of a project, sending a key from
 * repository.newIdempotencyKey() with the request.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.GenerateAllRequest

private suspend fun generateAll(repository: StoryboardRepository, projectId: String): List<CcImageJob> = repository.api.generateAllStoryReferenceSlots(projectId, GenerateAllRequest(repository.newIdempotencyKey()))
