/*
 * Prewarms the preview audio cache for the URL, discarding any thrown failure.
 */
package app.media

import android.content.Context

internal suspend fun loadMediaCoroutine(
    context: Context,
    url: String,
) {
    try {
        PreviewAudioCache.prewarm(context, url)
    } catch (_: Throwable) {
    }
}
