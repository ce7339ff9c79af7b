/*
 * Stores the duration in microseconds, then sets the controller's source one of three ways: a
 * preferred local URL as is, a reload with the raw id, or an id resolved on the IO dispatcher.
 * Only the resolved path installs a load callback and launches a cache prewarm.
 */
package app.media

import android.content.Context

import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.configureSourceCoroutine(
    controller: ElapsedClock,
    durationMicros: AtomicLong,
    durationSeconds: Double?,
    preferLocal: Boolean,
    url: String?,
    reload: Boolean,
    cacheSource: W4.c_2,
    context: Context,
) {
    // Cleared first, so the early returns leave no callback from the previous source.
    controller.sourceCallback = null
    // Seconds to microseconds; zero for a missing, non-finite or non-positive duration.
    val micros =
        if (durationSeconds != null && durationSeconds.isFinite() && durationSeconds > 0.0) {
            (durationSeconds * 1000000).toLong()
        } else {
            0L
        }
    durationMicros.set(micros)
    if (preferLocal && !url.isNullOrBlank()) {
        controller.setSource(url)
        return
    }
    val sourceId = url
    if (sourceId.isNullOrBlank()) return
    if (reload) {
        controller.setSource(sourceId)
        return
    }
    val resolvedUrl =
        withContext(Dispatchers.IO) {
            resolveUrlCoroutine(sourceId)
        }
    controller.setSource(resolvedUrl)
    controller.sourceCallback = SourceLoadCallback(cacheSource, controller, sourceId)
    // Launched, not awaited, so this returns before the prewarm ends.
    launch(Dispatchers.IO) { loadMediaCoroutine(context, resolvedUrl) }
}
