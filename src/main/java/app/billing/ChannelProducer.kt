/*
 * Turns each trigger emission into a connect attempt by feeding a channel that a consumer,
 * launched on the given scope, drains.
 */
package app.billing

import app.shared.ForwardingCollector
import app.util.ConnectionWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Forwards trigger emissions into a conflated channel that a consumer drains. */
class ChannelProducer(
    private val scope: CoroutineScope,
    private val service: ConnectionWatcher,
) {
    suspend fun run() {
        // Conflated, so signals that arrive during a connect collapse into one pending signal and
        // sending never suspends.
        val signals = Channel<Unit>(Channel.CONFLATED)
        scope.launch { ChannelConsumer(signals, service).run() }
        (service.trigger as Flow<Any?>).collect(ForwardingCollector(Ref.BooleanRef(), 8, signals))
    }
}
