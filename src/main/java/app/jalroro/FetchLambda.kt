package app.jalroro

import app.cover.CoverSyncManager

class FetchLambda(
    val state: CoverSyncManager,
    val state2: String,
    val state3: EditorViewModel2,
) {
    suspend fun fetch(): Nothing {
        // collect keeps running while the flow emits; this returns only by exception or
        // cancellation.
        state.flowFor(state2).collect { entry ->
            when (entry) {
                is CoverSyncEntry.ReadyLocal -> {
                    // A ReadyLocal entry is applied only when its local file exists on disk.
                    if (java.io.File(entry.localPath).exists()) {
                        state3.uiState.update2 { state ->
                            state.copy(
                                uploadFiles = state.uploadFiles.updateCoverFile(
                                    localPath = state2,
                                    cloudUrl = entry.cloudUrl,
                                    localCachePath = entry.localPath,
                                ),
                                errorMessage = if (state.errorMessage?.startsWith("封面下载失败") == true) null else state.errorMessage,
                            )
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}
