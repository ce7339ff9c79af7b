package app.media

import app.network.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the URL for [sourceId] on the IO dispatcher via
 * [songLookupCoroutine], then sets it as the controller's source.
 */
internal suspend fun fetchUrlCoroutine(
    controller: ElapsedClock,
    sourceId: String,
) {
    val resolved =
        withContext(Dispatchers.IO) {
            // The lookup runs on the IO dispatcher; the source is set only after returning to the
            // caller's context.
            ApiConfig.lookupSong(sourceId)
        }
    controller.setSource(resolved)
}
