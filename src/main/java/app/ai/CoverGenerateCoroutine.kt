/*
 * Sends a cover generation request through the repository's API and returns the resulting
 * operation.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.CoverGenerateRequest

private suspend fun generateCover(repository: StoryboardRepository, payload: CoverGenerateRequest): CoverOperation = repository.api.generateCoverAsync(payload)
