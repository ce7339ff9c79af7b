/*
 * One interceptor class with two behaviours, chosen by kind: kind 0 rewrites the request's data,
 * and any other kind times and logs the load. The constructor is private, so the two companion
 * instances are the only ones.
 */
package app.image

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import app.diagnostics.DiagnosticLog
import app.network.ApiConfig
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult

/**
 * The two interceptors of the app's image loader (SolroTiaApp.a()), in this order: [uriMapping]
 * sends an http(s) image URL whose host has a server set for it (ApiConfig.resolveOverride) to
 * that server, so that the request and its cache keys name the address actually loaded; [logging]
 * writes each load's outcome and duration to the diagnostics log under the tag "image".
 */
class ImageLoadInterceptor private constructor(private val kind: Int) : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        if (kind == 0) {
            // Only String and Uri data can be remapped; any other data type passes through
            // untouched.
            val url = when (val data = request.data) {
                is String -> data
                is Uri -> data.toString()
                else -> null
            }
            // Non-http(s) addresses such as file or content paths never reach resolveOverride, and
            // a null result from it leaves the request as it was.
            val mapped = if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) ApiConfig.resolveOverride(url) else null
            // newBuilder copies the request, so only its data changes and every other option is
            // kept.
            return if (mapped != null) chain.proceed(request.newBuilder().data(mapped).build()) else chain.proceed(request)
        }
        // elapsedRealtime is monotonic, so the measured duration stays correct even if the wall
        // clock changes mid-load.
        val start = SystemClock.elapsedRealtime()
        val result = chain.proceed(request)
        val millis = SystemClock.elapsedRealtime() - start
        // Coil returns failures as an ErrorResult instead of throwing, so a failed load is logged
        // with its stack trace and still passed on to the caller.
        if (result is ErrorResult) {
            DiagnosticLog.log("image", "load failed data=${request.data} durationMs=$millis\n" + Log.getStackTraceString(result.throwable))
        } else {
            DiagnosticLog.log("image", "load ok data=${request.data} durationMs=$millis")
        }
        return result
    }

    companion object {
        @JvmField
        val uriMapping = ImageLoadInterceptor(0)

        @JvmField
        val logging = ImageLoadInterceptor(1)
    }
}
