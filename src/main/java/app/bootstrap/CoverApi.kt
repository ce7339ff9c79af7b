/*
 * Looks up a work's cover operation by its idempotency key, suspending while the repository's API
 * client makes the call, and returns that response as it comes.
 */
package app.bootstrap

import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.CoverOperationResponse

/**
 * The cover endpoints CoverSyncManager uses: the operation poll by idempotency key here, the
 * generate request through repository.generateCover.
 */
class CoverApi(@JvmField val repository: StoryboardRepository) {
    suspend fun getOperation(workId: String, idempotencyKey: String): CoverOperationResponse =
        repository.api.getCoverOperationByIdempotency(workId, idempotencyKey)
}
