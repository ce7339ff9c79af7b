/*
 * Feeds the engine's own events flow into an EventCollector for it.
 */
package app.billing

import app.common.EventCollector

class StartWorker(
    private val cache: SyncEngine,
) {
    suspend fun run() {
        cache.events.collect(EventCollector(5, cache))
    }
}
