/*
 * Wraps a single cover-info fetch for workId as a launchable suspend block.
 */
package app.jalroro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cover editor's pending job for a work, as ActionHandler launches it when the cover flow
 * opens: loads the work's latest cover info and then follows its cover state (CoverInfoFetcher).
 */
class PendingJobCoroutine(
    private val viewModel: EditorViewModel,
    private val workId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke builds a fresh CoverInfoFetcher over the same view model and work, so a relaunch
     * does not reuse a fetcher from an earlier run.
     */
    override suspend fun invoke(scope: CoroutineScope) = CoverInfoFetcher(viewModel, workId).fetch()
}
