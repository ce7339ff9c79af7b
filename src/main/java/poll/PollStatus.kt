package poll

/**
 * What one round of a polling loop found: PollPending keeps polling; PollCompleted and PollFailed
 * end the loop (pollUntilDone). The other spellings in the tree (app.polling.PollingDone,
 * W3.PollingPending...) are aliases of these.
 */
sealed interface PollStatus

/** Not finished yet: poll again after the interval. */
object PollPending : PollStatus

/** Finished: stop polling. */
object PollCompleted : PollStatus

/** Finished with a failure, with the server's message if it gave one: stop polling. */
class PollFailed(@JvmField val message: String?) : PollStatus

/**
 * How a loop polls: its log tag, the base interval, the deadline (on the clock the loop is given)
 * and the longest wait between rounds while failed fetches back off. By default the back-off
 * doubles up to 8 times the interval.
 */
class PollConfig(
    @JvmField val tag: String,
    @JvmField val intervalMs: Long,
    @JvmField val deadlineMs: Long,
    @JvmField val maxIntervalMs: Long = intervalMs shl 3,
)
