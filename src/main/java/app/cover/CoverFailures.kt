/*
 * Sorts cover-call failures. kindOf looks at the exception: its HTTP status when one can be found,
 * otherwise whether it is an I/O error. isSuccess tests a generate answer for an image URL.
 * createFailureRecord turns a server error code into a stored CoverFailureRecord whose live and
 * retryable flags come from the code's suffix.
 */
package app.cover

import app.network.ApiException
import com.belvirix.solrotia.core.net.CoverGenerateResponse
import retrofit2.HttpException
import java.io.IOException

/**
 * CoverSyncManager's failure rules (read there as FontResolver and InitCallback): the kind of a
 * failed call, whether a generate answer already carries the cover, and the failure record stored
 * for an error code.
 */
object CoverFailures {

    /** Network errors, timeouts, rate limits and server errors pass; 404 means the server has no such operation. */
    @JvmStatic
    fun kindOf(error: Throwable): CoverFailureKind {
        // The HTTP status is taken either from the error itself or from the cause of an
        // ApiException; any other wrapping counts as no status.
        val http = error as? HttpException ?: (error as? ApiException)?.cause as? HttpException
        return when {
            // Worked cases: 503 or 429 gives TRANSIENT, 404 gives NOT_FOUND, and 400 or 401 gives
            // PERMANENT. A plain IOException with no status is TRANSIENT, and any other exception
            // is PERMANENT.
            http == null -> if (error is IOException) CoverFailureKind.TRANSIENT else CoverFailureKind.PERMANENT
            http.code() == 404 -> CoverFailureKind.NOT_FOUND
            http.code() == 408 || http.code() == 429 || http.code() >= 500 -> CoverFailureKind.TRANSIENT
            else -> CoverFailureKind.PERMANENT
        }
    }

    /** The generate call is asynchronous: the answer carries the image only when it is done at once. */
    @JvmStatic
    fun isSuccess(response: CoverGenerateResponse): Boolean = !response.imageUrl.isNullOrBlank()

    @JvmStatic
    fun createFailureRecord(
        workId: String,
        idempotencyKey: String,
        code: String?,
        title: String,
        subtitle: String,
        prompt: String,
        at: Long,
    ): CoverFailureRecord {
        val copy = classify(code)
        return CoverFailureRecord(workId, idempotencyKey, code, copy.live, copy.retryable, title, subtitle, prompt, at)
    }

    /**
     * A failure the server reports as a timeout may still finish upstream: it stays live and is
     * rechecked. Every other failure is final and can be retried by hand.
     */
    private fun classify(code: String?): CoverFailureCopy {
        // A code ending in _timeout is live and not retryable. A code ending in _not_found, any
        // other code, and null are not live and are retryable.
        val live = code != null && code.endsWith("_timeout")
        val kind = when {
            live -> CoverFailureKind.TRANSIENT
            code != null && code.endsWith("_not_found") -> CoverFailureKind.NOT_FOUND
            else -> CoverFailureKind.PERMANENT
        }
        return CoverFailureCopy(kind, live, !live)
    }
}
