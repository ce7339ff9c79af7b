package app.ai

import android.os.SystemClock
import app.diagnostics.DiagnosticLog
import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.SlotImportCompleteRequest
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.IOException
import http.ApiException

internal suspend fun StoryboardRepository.completeSlotImportWithRetry(
    payload: SlotImportCompleteRequest
): SlotImportCompleteResponse {
    val startedAt = SystemClock.elapsedRealtime()
    val maxAttempts = 5
    val totalBudgetMs = 45_000L
    var lastError: Exception? = null

    repeat(maxAttempts) { index ->
        try {
            return api.completeSlotImport(payload)
        } catch (error: Exception) {
            // Rethrows cancellation before any retry decision, so a cancelled scope never sleeps
            // or retries.
            currentCoroutineContext().ensureActive()
            lastError = error
            // Timeouts, rate limits, server errors and I/O failures are retried; other errors fail
            // at once.
            val retryable = when (error) {
                is ApiException -> error.statusCode == 408 || error.statusCode == 429 || error.statusCode >= 500
                is IOException -> true
                else -> false
            }
            val attempt = index + 1
            // Backoff grows linearly and caps at 5 s: 1.5 s, 3 s, 4.5 s, then 5 s.
            val delayMs = (1_500L * attempt).coerceAtMost(5_000L)
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            // Stops before a wait would reach the 45 s budget, e.g. 42 s elapsed plus a 5 s delay
            // throws now.
            if (!retryable || attempt >= maxAttempts || elapsed + delayMs >= totalBudgetMs) {
                throw error
            }
            DiagnosticLog.info(
                "AiImageRepository.importSlotPhoto phase=complete retry " +
                    "attempt=$attempt reason=${error::class.java.simpleName} delayMs=$delayMs"
            )
            delay(delayMs)
        }
    }

    // Only reached if the loop ends without returning or throwing, which the attempt check
    // prevents.
    throw lastError ?: IllegalStateException("slot import complete failed")
}
