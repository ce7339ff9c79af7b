/*
 * Filters each emitted status by kind, by type and by work id before touching the view model, so
 * unmatched events return without effect.
 */
package app.jalroro

import app.cover.GenerationReady
import app.cover.GenerationStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of CoverSyncManager's cover events for one work, whose behaviour is chosen by [kind];
 * only kind 9 is used (PrefetchTask): when the cover of [workId] is ready, the editor view model
 * [target] drops its cached cover and shows (and saves) the server's new one. Events of other works,
 * and pending or failed ones, are left to the work's cover state flow.
 */
class CoverEventCollector(
    private val workId: String,
    private val kind: Int,
    private val target: Any,
) : FlowCollector<GenerationStatus> {
    override suspend fun emit(value: GenerationStatus) {
        when (kind) {
            // The target is cast only inside this branch, so it must be an EditorViewModel2 only
            // when the collector is built with kind 9.
            9 -> if (value is GenerationReady && value.workId == workId) {
                (target as EditorViewModel2).clearCoverAndReload()
            }
        }
    }
}
