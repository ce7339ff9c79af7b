package app.jalroro

import app.cover.CoverSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchAllTask(
    private val client: CoverSyncManager,
    private val taskId: String,
    private val repository: EditorViewModel2
) {
    suspend fun run(scope: CoroutineScope) {
        // Both jobs run concurrently in the scope; run then suspends on getResult for the same
        // task id.
        scope.launch(block = FetchLambda(client, taskId, repository))
        scope.launch { PrefetchTask(client, taskId, repository).run() }
        client.getResult(taskId)
    }
}
