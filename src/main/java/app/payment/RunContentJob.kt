/*
 * Wraps ComposeContentJob in coroutineScope so the launched dialog job and the session share one
 * scope. Since the job only ends by throwing, the scope then cancels that child and rethrows.
 */
package app.payment

import app.input.InputSession
import kotlinx.coroutines.coroutineScope

/**
 * Runs [ComposeContentJob] for the given session inside its own coroutine scope.
 */
class RunContentJob {
    private val callback: RequestCallback?
    private val holder: InputSessionHolder
    private val listener: PositionProvider
    constructor(callback: RequestCallback?, holder: InputSessionHolder, listener: PositionProvider) {
        this.callback = callback
        this.holder = holder
        this.listener = listener
    }

    suspend operator fun invoke(state: InputSession): Nothing {
        coroutineScope<Nothing> { ComposeContentJob(state, callback, holder, listener)(this) }
    }
}
