package app.jalroro

import app.payment.StateCollector

/**
 * Initial load: fetches the latest cover info for [workId] into the UI
 * state, keeping the current title, subtitle and prompt where the failure
 * record's are blank, then collects the work's state updates.
 */
internal class CoverInfoFetcher(
  private val viewModel: EditorViewModel,
  private val workId: String,
) {
  suspend fun fetch() {
    val coverSync = viewModel.repository.requestPipeline
    val current = coverSync.getResult(workId)
    // An operation takes precedence over a failure record. A null artist becomes an empty
    // subtitle. With neither, the UI state is left unchanged.
    if (current.operation != null) {
      val s = viewModel.uiState
      s.value = s.value.copy(
        title = current.operation.request.title,
        subtitle = current.operation.request.artist ?: "",
        prompt = current.operation.prompt,
      )
    } else if (current.failure != null) {
      val cur = viewModel.uiState.value
      val t = if (current.failure.title.isBlank()) cur.title else current.failure.title
      val st = if (current.failure.subtitle.isBlank()) cur.subtitle else current.failure.subtitle
      val p = if (current.failure.prompt.isBlank()) cur.prompt else current.failure.prompt
      val s = viewModel.uiState
      s.value = s.value.copy(title = t, subtitle = st, prompt = p)
    }
    // This suspends while the flow keeps emitting, so fetch does not return before the flow
    // completes.
    coverSync.flowFor(workId).collect(StateCollector(6, viewModel))
  }
}
