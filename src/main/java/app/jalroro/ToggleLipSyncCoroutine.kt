/*
 * Saves a shot's generation mode and keeps the shown list in step with the outcome. A typed reply
 * replaces the shot at index, and a failure restores the shot that was passed in. Both paths write
 * only while workId is still the current work.
 */
package app.jalroro

import app.ai.setGenerationMode
import app.diagnostics.DiagnosticLog
import com.belvirix.solrotia.core.net.AiVideoShotDto

/**
 * The toggleLipSync job (FocusInvalidateAction kind 22): saves newMode for the shot at index of
 * workId. The shot is already shown with newMode, so a failure puts the old shot back.
 */
internal suspend fun JalroRoViewModel2.toggleLipSyncCoroutine(workId: String, shot: AiVideoShotDto, newMode: String, index: Int) {
    try {
        val updated = setGenerationMode(shotRepository, workId, shot.storyboardShotId, newMode)
        // A reply for a work that is no longer current is dropped.
        if (currentWorkId != workId) return
        // A reply of any other type leaves the list as it is, so newMode stays shown.
        if (updated is AiVideoShotDto) updateShot(index, updated)
    } catch (t: Throwable) {
        if (currentWorkId != workId) return
        DiagnosticLog.logError("JalroRoViewModel.toggleLipSync failed workId=$workId mode=$newMode", t)
        updateShot(index, shot)
    }
}
