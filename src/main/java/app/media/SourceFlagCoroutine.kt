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

/** The flag-raising coroutine as a block, as PreviewCacheWarmupCoroutine launches it. */
class SourceFlagCoroutine(
    private val cacheWriter: D1.i_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sourceFlagCoroutine(cacheWriter)
}
