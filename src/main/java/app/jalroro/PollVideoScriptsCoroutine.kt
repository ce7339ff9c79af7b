/*
 * Starts or resumes video script generation for a work, and tracks it through the generating and
 * inlineError fields. With generate set, it requests the first shot's script and stops early when
 * the result is ready to submit; otherwise it hands off to pollVideoWorkState. Results and errors
 * are dropped once currentWorkId has moved to another work, so a stale request cannot overwrite
 * the current state.
 */
package app.jalroro

import com.belvirix.solrotia.R
import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.delay
import network.errorMessage
import network.mapToResultError

internal suspend fun JalroRoViewModel2.pollVideoScriptsCoroutine(generate: Boolean, workId: String) {
    state.value = state.value.copy(generating = true, inlineError = null)
    DiagnosticLog.log("JalroRoViewModel.videoScripts action=${if (generate) "generate" else "poll"}_start workId=$workId")
    try {
        if (generate) {
            var i2 = 0
            while (true) {
                val updated = try {
                    val firstOrNull = state.value.shots.firstOrNull()
                    shotRepository.generateVideoScriptFirstShot(workId, firstOrNull?.responseTargetDurationS)
                } catch (t2: Throwable) {
                    // Retry while the image MV master is not ready yet, up to 6 times
                    val err = mapToResultError(t2)
                    // i2 counts retries, so failures 1 to 6 wait 2.5 s and retry, and the seventh
                    // failure, or any other error code, is rethrown.
                    if (err.code != "image_mv_master_required" || i2 >= 6) {
                        throw t2
                    }
                    i2++
                    delay(2500L)
                    continue
                }
                if (currentWorkId != workId) {
                    return
                }
                applyWorkState(updated, null)
                if (state.value.isReadyToSubmit()) {
                    state.value = state.value.copy(generating = false, inlineError = null)
                    DiagnosticLog.log("JalroRoViewModel.videoScripts action=generate_ready workId=$workId")
                    return
                }
                // Not ready yet, so leave the loop and fall through to polling.
                break
            }
        }
        pollVideoWorkState(workId)
    } catch (t: Throwable) {
        if (currentWorkId != workId) {
            return
        }
        DiagnosticLog.logError("JalroRoViewModel.videoScripts action=generate_failed workId=$workId", t)
        state.value = state.value.copy(generating = false, inlineError = context.getString(R.string.jalroro_video_script_error, errorMessage(t)))
    }
}
