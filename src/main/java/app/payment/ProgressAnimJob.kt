/*
 * Switches the holder's progress between 1 and 0 every 500 ms until cancelled. It first cancels
 * and awaits the earlier job, so that loop has stopped before this one writes.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Stops the previous job, then switches the progress between 1 and 0 every 500 ms until cancelled.
 */
class ProgressAnimJob {
    private val job: Job?
    private val holder: ProgressHolder
    constructor(job: Job?, holder: ProgressHolder) {
        this.job = job
        this.holder = holder
    }

    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        job?.cancelAndJoin()
        try {
            while (true) {
                holder.progress.set(1.0f)
                delay(500L)
                holder.progress.set(0.0f)
                delay(500L)
            }
        } finally {
            // Runs on cancellation, leaving progress at 0 rather than wherever the loop stopped.
            holder.progress.set(0.0f)
        }
    }
}
