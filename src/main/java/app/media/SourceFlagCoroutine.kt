package app.media

import kotlinx.coroutines.awaitCancellation

/**
 * Suspends until cancelled, then raises the writer's flag.
 */
internal suspend fun sourceFlagCoroutine(cacheWriter: D1.i_2) {
    try {
        awaitCancellation()
    } finally {
        // A failure while raising the flag is swallowed, so it never replaces the cancellation
        // exception.
        try {
            cacheWriter.h = true
        } catch (_: Throwable) {
        }
    }
}
