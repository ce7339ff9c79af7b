/*
 * Redraws one shot: it refetches the storyboard, finds the storyboard shot whose id matches the
 * original, patches it only when something changed, and then submits a single-shot redraw at the
 * resulting revision. After each suspending call it checks currentWorkId, so results for a work
 * that is no longer current are dropped.
 */
package app.jalroro

import app.analytics.Analytics
import app.diagnostics.DiagnosticLog
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.AiVideoShotDto

internal suspend fun JalroRoViewModel2.redrawShotCoroutine(
    workId: String, original: AiVideoShotDto, shotId: String,
    callback: JalroRoCallback,
) {
    state.value = state.value.copy(loading = true)
    try {
        // 重画前用 forceRefresh=true 拉新分镜；拉取失败按无分镜处理。
        val workState = runCatching { storyboardRepository.fetchStoryboard(workId, forceRefresh = true) }.getOrNull()
        // Another work may have been loaded during the fetch, so the state no longer belongs to
        // this work and must not be touched.
        if (currentWorkId != workId) return
        // An empty storyboard id is treated the same as a missing one.
        val storyboardId = workState?.a?.takeUnless { it.isEmpty() }
        if (workState == null || storyboardId == null) {
            state.value = state.value.copy(errorMessage = appContext().getString(R.string.shot_edit_error_patch_failed), loading = false)
            DiagnosticLog.info("JalroRoViewModel.redraw rejected workId=$workId index=${original.e} reason=no_storyboard_id")
            return
        }
        val targetSb = workState.f.firstOrNull { it.a == original.a } ?: run {
            state.value = state.value.copy(errorMessage = appContext().getString(R.string.shot_edit_error_shot_missing), loading = false)
            DiagnosticLog.info("JalroRoViewModel.redraw rejected workId=$workId index=${original.e} reason=no_storyboard_shot")
            return
        }
        val patchItem = slotStore.buildPatch(targetSb, shotId)
        // Skip patch if the selection is unchanged and the patch item carries no changes.
        val isBasic = shotId == targetSb.d && patchItem.c == null && patchItem.d == null
        var revision = workState.e
        if (!isBasic) {
            val patched = storyboardRepository.patchShots(storyboardId, revision, listOf(patchItem))
            if (currentWorkId != workId) return
            val patchedShot = patched.f.firstOrNull { it.a == original.a }
            if (patchedShot != null) {
                slotStore.applyStoryboardShot(patchedShot)
                appliedShotIds = appliedShotIds + (patchedShot.a to patchedShot.d)
                val current = state.value
                // The slots are rebuilt for the shot currently displayed, which is not necessarily
                // the one being redrawn.
                state.value = current.copy(slots = slotStore.slotsFor(state.value.currentShot()?.a))
            }
            // The redraw must reference the revision returned by the patch; otherwise it would
            // point at the storyboard as it was before the patch.
            revision = patched.e
        }
        val image = imageJobRepository.createSingleShotRedraw(
            workId, state.value.selectedTierId, storyboardId, revision, original.a, original.e
        )
        Analytics.track(appContext(), "single_shot_redraw_submit", emptyMap())
        appContainer.credits.refresh()
        state.value = state.value.copy(errorMessage = null, loading = false, inlineError = appContext().getString(R.string.sr_toast_redraw_triggered))
        DiagnosticLog.info("JalroRoViewModel.redraw success workId=$currentWorkId index=${original.e} storyboardId=$storyboardId storyboardRevision=$revision storyboardShotId=${original.a} jobId=${image.a} status=${image.e} plannedImages=${image.f} requiredCredits=${image.c}")
        callback.onRedrawDone()
    } catch (throwable: Throwable) {
        // Failures for a work that is no longer current are discarded without logging.
        if (currentWorkId != workId) return
        DiagnosticLog.logError("JalroRoViewModel.redraw error workId=$currentWorkId index=${original.e}", throwable)
        handleShotVideoError(throwable, workId, original.a)
        // If the mapper yields null, the error message is cleared, not kept.
        state.value = state.value.copy(
            errorMessage = appContainer.errorMapper.map(throwable)?.b,
            loading = false
        )
    }
}
