/*
 * Starts a lip-sync batch for a project with the given audio asset and returns the updated image
 * slots.
 */
package app.ai

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.LipSyncBatchRequest

private suspend fun lipSyncBatch(repository: StoryboardRepository, projectId: String, audioAssetId: String): List<ImageSlot> = repository.api.batchLipSync(projectId, LipSyncBatchRequest(audioAssetId))
