package app.billing

import app.bootstrap.BillingConnector
import app.util.ConnectionWatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

/** Connects once for every signal received on [channel]. */
class ChannelConsumer(
    private val channel: Channel<Unit>,
    private val service: ConnectionWatcher,
) {
    suspend fun run() {
        // Attempts run one after another, never in parallel.
        for (signal in channel) {
            try {
                (service.connector as BillingConnector).connect()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // a failed attempt is dropped; the next signal tries again
            }
        }
    }
}
