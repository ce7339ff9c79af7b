/*
 * Aborts a purchase request once the engine is ready and connected, but only if that request is
 * still the current page record; the record is cleared under the engine's mutex and delivered
 * afterwards, outside it.
 */
package app.billing

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** Waits until the engine is ready, then aborts the request [pageId] if it is still the current one. */
class PageLoader(
    private val owner: SyncEngine,
    private val pageId: Long,
) {
    suspend fun run() {
        owner.awaitReady()
        owner.connected.first { it }
        var expired: PageRecord? = null
        var result: LoadResult? = null
        owner.mutex.withLock {
            val pageResult = owner.pageRef
            // The aborted result is built even when ids differ, but it is only used when they
            // match.
            result = AbortedResult(owner.text(2131492926) as String, pageResult?.orderId)
            if (pageResult != null && pageResult.pageId == pageId) {
                expired = pageResult
                owner.pageCache[pageId] = pageResult
                owner.pageRef = null
                owner.stateFlow.update { it.copy(paying = false) }
                val orderId = pageResult.orderId
                if (orderId != null) {
                    owner.publishResult(orderId, result!!)
                }
            }
        }
        // Delivery runs after the lock is released, so the mutex covers only the state changes.
        val record = expired
        if (record != null) {
            owner.deliverResult(record, result!!)
        }
    }
}
