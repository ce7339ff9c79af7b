/*
 * Collects the sync manager's event flow for one task id into a CoverEventCollector bound to the
 * repository.
 */
package app.jalroro

import app.cover.CoverSyncManager
import app.jalroro.CoverEventCollector as ChannelCollector

class PrefetchTask(
    private val client: CoverSyncManager,
    private val taskId: String,
    private val repository: EditorViewModel2
) {
    suspend fun run() {
        client.eventFlow.collect(ChannelCollector(taskId, 9, repository))
    }
}
