/*
 * Builds a ComposeContent request from the session's view, a new input manager and the position
 * provider. It hands the request to the callback, publishes it on the holder and runs the session
 * with it, and the finally block clears the holder however the run ends.
 */
package app.payment

import app.flags.InputFlags
import app.input.InputSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the request for the session, keeps it on the holder while the session runs.
 */
class ComposeContentJob {
    private val state: InputSession
    private val callback: RequestCallback?
    private val holder: InputSessionHolder
    private val listener: PositionProvider
    constructor(state: InputSession, callback: RequestCallback?, holder: InputSessionHolder, listener: PositionProvider) {
        this.state = state
        this.callback = callback
        this.holder = holder
        this.listener = listener
    }

    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val view = state.view
        val manager = InputFactories.factory.create(view)
        val coverUiState = ComposeContent(view, PositionAdapter(listener), manager)
        // The dialog job is launched in scope, so it is cancelled along with the session.
        if (InputFlags.enabled) {
            scope.launch { ShowDialogJob(holder, manager)(this) }
        }
        callback?.onResult(coverUiState)
        holder.currentRequest = coverUiState
        try {
            state.run(coverUiState)
        } finally {
            holder.currentRequest = null
        }
    }
}
