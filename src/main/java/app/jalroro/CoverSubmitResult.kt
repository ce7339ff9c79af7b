/*
 * Maps CoverSyncManager's four submit outcomes one to one onto CoverSubmitResult, so
 * WorkStateUpdater reads a single type. Each manager result has exactly one counterpart, and no
 * outcome is merged or dropped.
 */
package app.jalroro

import app.cover.CoverDraft
import app.cover.CoverSyncManager

/**
 * A cover submit's outcome as WorkStateUpdater reads it: a new request went out (AcceptedApplied), the live
 * failure is checked again and polling resumes (AcceptedNoApply), an operation already runs (Duplicate), or the
 * blank title turned it away (Rejected).
 */
enum class CoverSubmitResult { AcceptedNoApply, Rejected, Duplicate, AcceptedApplied }

/**
 * The when is an expression over an enum with no else branch. A new SubmitResult constant
 * therefore stops this from compiling until it is mapped here.
 */
internal suspend fun CoverSyncManager.submitCoverResult(workId: String, draft: CoverDraft): CoverSubmitResult =
    when (submitCover(workId, draft)) {
        CoverSyncManager.SubmitResult.SUBMITTED -> CoverSubmitResult.AcceptedApplied
        CoverSyncManager.SubmitResult.RECHECKING_LIVE -> CoverSubmitResult.AcceptedNoApply
        CoverSyncManager.SubmitResult.ALREADY_IN_FLIGHT -> CoverSubmitResult.Duplicate
        // A blank title is the only route to Rejected.
        CoverSyncManager.SubmitResult.TITLE_REQUIRED -> CoverSubmitResult.Rejected
    }
