/*
 * Builds a watcher from the engine's connection state and connector, then runs the producer in a
 * scope that also waits for its consumer.
 */
package app.billing

import app.util.ConnectionWatcher
import kotlinx.coroutines.coroutineScope

class StartupTask(
    private val cache: SyncEngine,
) {
    suspend fun run() {
        val watcher = ConnectionWatcher(cache.connected, cache.connector)
        coroutineScope { ChannelProducer(this, watcher).run() }
    }
}
