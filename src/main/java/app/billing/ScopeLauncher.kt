/*
 * Collects the global event bus into the manager; launch never returns normally.
 */
package app.billing

import app.common.EventCollector
import app.events.EventBus

class ScopeLauncher(
    private val host: BillingManager,
) {
    suspend fun launch(): Nothing {
        EventBus.events.collect(EventCollector(4, host))
    }
}
