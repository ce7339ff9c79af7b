/*
 * Wraps two redraw calls as suspend function objects taking a CoroutineScope, so they can be
 * handed to withContext as its block; each captures its arguments at construction and forwards
 * them unchanged.
 */
package app.ai

import app.media2.StoryboardRepository
import kotlinx.coroutines.CoroutineScope

// The redraw calls as coroutine blocks, under the names the editor's failed-image retry runs them
// with (withContext(Dispatchers.IO, block)).

/** Regenerates a digital_human shot's keyframe (queryStoryboard). */
class QueryStoryboardContinuation(
    private val repository: MusicRepository,
    private val projectId: String,
    private val storyboardId: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Runs in the caller's context and returns queryStoryboard's result as Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = queryStoryboard(repository, projectId, storyboardId)
}

/** Creates the image job that redraws one shot (singleShotRedraw). */
class SingleShotRedrawJob(
    private val service: StoryboardRepository,
    private val workId: String,
    private val providerJobId: String?,
    private val storyboardId: String,
    private val seedValue: Int?,
    private val shotId: String,
    private val shotIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Passes the seven captured values in constructor order; a null seed or provider job id goes
     * through as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        singleShotRedraw(service, workId, providerJobId, storyboardId, seedValue, shotId, shotIndex)
}
