/*
 * Acts as a suspend function over a CoroutineScope: it starts a FetchLambda and an
 * event-collecting PrefetchTask for one task id, then suspends on the sync manager's result for
 * that id.
 */
package app.jalroro

import app.cover.CoverSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchAllTask(
    private val client: CoverSyncManager,
    private val taskId: String,
    private val repository: EditorViewModel2
) : suspend (CoroutineScope) -> Unit {
    /** The form WorkIdCoroutine launches (the last argument is the unused completion). */
    constructor(client: CoverSyncManager, taskId: String, repository: EditorViewModel2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) : this(client, taskId, repository)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Both jobs are launched before getResult suspends, so they run alongside the wait inside
        // the same scope.
        scope.launch(block = FetchLambda(client, taskId, repository))
        scope.launch { PrefetchTask(client, taskId, repository).run() }
        client.getResult(taskId)
    }
}
