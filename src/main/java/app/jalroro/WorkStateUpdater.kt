/*
 * Builds a CoverDraft from the captured CoverUiState and submits it under viewModel.searchQuery
 * through the request pipeline. A thrown submit turns into an error toast and ends the call. Any
 * returned result clears isSaving and then picks one toast string for each CoverSubmitResult case.
 */
package app.jalroro

import android.app.Application
import app.cover.CoverDraft
import app.editor.ui.StateFlagSetter
import com.belvirix.solrotia.R

/**
 * Submits the cover draft for the current work and reports the outcome
 * through the toast of the UI state.
 */
internal class WorkStateUpdater(
  private val viewModel: EditorViewModel,
  private val application: Application,
  private val flagSetter: StateFlagSetter,
  private val state: CoverUiState,
) {
  suspend fun execute() {
    val coverSync = viewModel.repository.requestPipeline
    val attempt = kotlin.runCatching {
      coverSync.submitCoverResult(
        viewModel.searchQuery,
        CoverDraft(
          state.title,
          state.subtitle,
          state.prompt,
          state.aspectRatio,
          state.serverHasCover,
        ),
      )
    }
    // The toast takes the logger's error message, which may be null. isSaving is reset here
    // because the early return skips the reset below.
    val outcome = attempt.getOrElse {
      val flow = viewModel.uiState
      flow.value = flow.value.copy(
        toast = viewModel.repository.logger.toErrorInfo(it)?.message,
        isSaving = false,
      )
      return
    }
    val s = viewModel.uiState
    s.value = s.value.copy(isSaving = false)
    when (outcome) {
      CoverSubmitResult.AcceptedNoApply -> {
        // Credits are refreshed before the flow's current state is read.
        viewModel.repository.credits.refresh()
        val currentOperation = viewModel.repository.requestPipeline.flowFor(viewModel.searchQuery).value
        // The toast and the flag setter run only when the state holds an operation or has no
        // failure, so a state with only a failure shows nothing.
        if (currentOperation.hasOperation() || currentOperation.failure == null) {
          val f = viewModel.uiState
          f.value = f.value.copy(toast = application.getString(R.string.jalroro_toast_no_apply))
          flagSetter.execute()
        }
      }
      CoverSubmitResult.Rejected -> {
        val f = viewModel.uiState
        f.value = f.value.copy(toast = application.getString(R.string.jalroro_toast_cas_rejected))
      }
      CoverSubmitResult.Duplicate -> {
        val f = viewModel.uiState
        // Duplicate reuses the cancel_failed string.
        f.value = f.value.copy(toast = application.getString(R.string.cancel_failed))
      }
      CoverSubmitResult.AcceptedApplied -> {
        val f = viewModel.uiState
        f.value = f.value.copy(toast = application.getString(R.string.jalroro_toast_accepted))
      }
    }
  }
}
