/*
 * Confirms slot photo imports with bounded retries and uploads an image end to end. The image is
 * compressed and hashed, registered through upload-init, PUT to the returned URL with the returned
 * headers, then confirmed through the retrying upload-complete. Attempts, delays and the 45-second
 * budget are local to each call.
 */
package app.ai

import android.os.SystemClock
import app.diagnostics.DiagnosticLog
import app.media2.StoryboardRepository
import com.belvirix.solrotia.core.net.SlotImportCompleteRequest
import com.belvirix.solrotia.core.net.SlotImportCompleteResponse
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.IOException
import retrofit2.HttpException as ApiException
import com.belvirix.solrotia.core.net.SlotImportInitRequest
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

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
            // If the coroutine was cancelled this throws, so cancellation is never retried.
            currentCoroutineContext().ensureActive()
            lastError = error
            // 408, 429, any 5xx and any IOException are retried; other codes and exceptions fail
            // at once.
            val retryable = when (error) {
                is ApiException -> error.code() == 408 || error.code() == 429 || error.code() >= 500
                is IOException -> true
                else -> false
            }
            val attempt = index + 1
            // Delays run 1500, 3000, 4500, then 5000 ms; attempt five throws, so at most four
            // waits totalling 14 s occur.
            val delayMs = (1_500L * attempt).coerceAtMost(5_000L)
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            // Elapsed time includes request time, and the next delay is added before comparing, so
            // a retry is dropped once waiting would reach 45 s.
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

    throw lastError ?: IllegalStateException("slot import complete failed")
}

/** StoryboardRepository.completeSlotImport: upload-complete with the retries above. */
suspend fun StoryboardRepository.completeSlotImport(payload: SlotImportCompleteRequest): SlotImportCompleteResponse =
    completeSlotImportWithRetry(payload)

/**
 * Puts an image in as the picture of the shot at shotId through the slot import (upload-init,
 * PUT to the signed URL, upload-complete) and returns the URL the server keeps it under.
 */
suspend fun StoryboardRepository.Companion.uploadImage(
    settings: StoryboardRepository,
    workId: String,
    shotId: Int,
    aspectRatio: String,
    fileBytes: ByteArray,
    filename: String,
    mime: String,
): String {
    // When compressImage returns a different array, the upload is labelled image/jpeg; otherwise
    // the given mime stays.
    val bytes = settings.compressImage(2048, 3 * 1024 * 1024, fileBytes)
    val type = if (bytes !== fileBytes) "image/jpeg" else mime
    // Hash and size describe the bytes actually sent, not the original file.
    val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    val init = settings.api.initSlotImportUpload(SlotImportInitRequest(workId, filename, type, hash, bytes.size.toLong()))
    val headers = (init.uploadHeaders as Map<*, *>?).orEmpty()
    // The body has no media type, so Content-Type comes only from the headers.
    val upload = Request.Builder().url(init.uploadUrl).put(bytes.toRequestBody(null, 0, bytes.size))
    headers.forEach { (name, value) ->
        if (name != null && value != null) upload.header(name.toString(), value.toString())
    }
    // type fills Content-Type only when the returned headers lack one, matched ignoring case.
    if (headers.keys.none { it.toString().equals("Content-Type", ignoreCase = true) }) {
        upload.header("Content-Type", type)
    }
    withContext(Dispatchers.IO) {
        // A non-2xx response throws IllegalStateException; use closes the response either way.
        settings.httpClient.newCall(upload.build()).execute().use { response ->
            check(response.isSuccessful) { "素材上传失败:${response.code}" }
        }
    }
    // Goes through completeSlotImport, so confirmation gets the retries above.
    val done = settings.completeSlotImport(
        SlotImportCompleteRequest(shotId, workId, aspectRatio, init.storageKey, init.uploadToken),
    )
    return done.sourceUrl
}
