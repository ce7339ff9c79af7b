/*
 * Wraps the row's preparing-flag effect as a suspend function of a coroutine scope, so a launched
 * effect can run it.
 */
package app.music

import app.media.PreviewAudioPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of a track row keyed on its preparing flag (GenerateScreenKt.TrackRow): while the
 * preview prepares, DelayedReset stops a player still buffering after 30 seconds.
 */
class Event2(
    private val preparing: Boolean,
    private val preview: PreviewAudioPlayer,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a fresh DelayedReset from the captured flag and player; the scope and
     * completion go unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = DelayedReset(preparing, preview)()
}
