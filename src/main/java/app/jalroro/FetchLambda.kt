package app.jalroro

import app.cover.CoverSyncManager
import app.cover.CoverIntentView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update as update2

class FetchLambda(
    val state: CoverSyncManager,
    val state2: String,
    val state3: EditorViewModel2,
) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine block (PrefetchAllTask launches it beside the event sync). */
    override suspend fun invoke(scope: CoroutineScope) {
        fetch()
    }

    suspend fun fetch(): Nothing {
        // collect keeps running while the flow emits; this returns only by exception or
        // cancellation.
        state.flowFor(state2).collect { entry ->
            when (entry) {
                is CoverIntentView -> {
                    // Only a loaded view is applied; before its first fetch the flow holds a placeholder.
                    if (entry.loaded) {
                        state3.uiState.update2 { state ->
                            state.copy(
                                coverGenerating = entry.hasOperation(),
                                coverFailed = entry.failure != null,
                            )
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}
