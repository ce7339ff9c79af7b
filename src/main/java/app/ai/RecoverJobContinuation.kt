/*
 * A single suspend lookup, usable as a lambda, that the conflict handler calls to find the running
 * music job.
 */
package app.ai

import com.belvirix.solrotia.core.net.MusicJobDetailResponse

/**
 * How PurchaseTypeHandler.awaitMusicJobResult recovers a music job after a conflict: looks the
 * job up again; null when there is none.
 */
fun interface RecoverJobContinuation {
    suspend fun fetchJobDetail(): MusicJobDetailResponse?
}
