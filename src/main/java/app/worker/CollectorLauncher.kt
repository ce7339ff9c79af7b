/*
 * Runs DebouncedCollector inside a child scope and calls onSeekEnd only after it and its children
 * have finished normally.
 */
package app.worker

import kotlinx.coroutines.coroutineScope

suspend fun CollectorLauncher(syncState: Any, syncStateLap: TransitionSeekState, syncStateEmitted: TransitionTimeline) {
    coroutineScope {
        DebouncedCollector(syncState, syncStateLap, syncStateEmitted)
    }
    syncStateEmitted.onSeekEnd()
}
