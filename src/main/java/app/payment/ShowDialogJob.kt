package app.payment

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

/**
 * Waits one frame, then forwards every trigger of the owner to [StateCollector] kind 0.
 */
class ShowDialogJob {
    private val owner: InputSessionHolder
    private val state: DataSourceFactory
    constructor(owner: InputSessionHolder, state: DataSourceFactory) {
        this.owner = owner
        this.state = state
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Waiting one frame delays collection until the first frame has been produced.
        withFrameMillis { }
        val deferred = owner.triggers()
        // A holder that gives no triggers means nothing is collected and the job ends at once.
        if (deferred != null) {
            deferred.collect(StateCollector(0, state))
        }
    }
}
