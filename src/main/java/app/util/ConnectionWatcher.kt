package app.util

import app.bootstrap.BillingConnector
import kotlinx.coroutines.flow.Flow

/**
 * What the purchase session's reconnect loop (StartupTask, ChannelProducer, ChannelConsumer)
 * watches: [trigger], whether the app is in the foreground (SyncEngine.connected), and the
 * [connector] it connects again each time the app comes back.
 */
class ConnectionWatcher(@JvmField val trigger: Flow<Boolean>, @JvmField val connector: BillingConnector)
