/*
 * Gives the two music jobs a construct-then-invoke shape for Java callers. Each class captures the
 * job's arguments and ignores the completion. When invoked with a coroutine scope, it calls the
 * scope extension of the same name with those arguments.
 */
package app.music

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lyrics job (LyricsCoroutine.kt) as the Java actions construct and launch it:
 * new LyricsCoroutine(viewModel, prompt, null).
 */
class LyricsCoroutine(
    private val viewModel: LyricsViewModel,
    private val prompt: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The explicit scope receiver makes this call the extension function of that name, not this
     * class's constructor, so it does not recurse.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.LyricsCoroutine(viewModel, prompt)
}

/**
 * The adopt job (AdoptTrackCoroutine.kt) as SwitchedAction constructs and launches it:
 * new AdoptTrackCoroutine(viewModel, onProceed, workId, trackId, null); onProceed gets the adopted
 * track's work id, or workId when the server names none.
 */
class AdoptTrackCoroutine(
    private val viewModel: LyricsViewModel,
    private val onResult: (String) -> Unit,
    private val fallbackText: String,
    private val trackId: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * fallbackText carries the workId the caller passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.AdoptTrackCoroutine(viewModel, onResult, fallbackText, trackId)
}
