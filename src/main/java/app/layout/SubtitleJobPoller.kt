/*
 * Checks a remote subtitle job once and writes its outcome into the reader state. It returns
 * PollingDone, PollingFailed or PollingPending, so the caller knows whether to poll again. A
 * finished job with lines moves the phase to READY. A finished job with no lines, or a failed or
 * canceled job, moves the phase to FAILED with an error message.
 */
package app.layout

import W3.PollingDone
import W3.PollingFailed
import W3.PollingPending
import app.ai.SubtitleLine
import com.belvirix.solrotia.R

internal suspend fun ReaderViewModel.pollSubtitleJob(lang: String): Any {
    // Skips the network call once the phase has left RECOGNIZING, so a late poll leaves newer
    // state alone.
    if (mutableState.value.phase != LoadState.RECOGNIZING) return PollingDone
    val response = repository.service.getSubtitleJob(lang)
    // Status is matched regardless of case. Any other status falls through to PollingPending.
    when (response.status.uppercase()) {
        "SUCCEEDED" -> {
            val lines = response.subtitles.map { line ->
                SubtitleLine(
                    startTime = line.startTime,
                    endTime = line.endTime,
                    text = line.text,
                    hasAudioFile = true
                )
            }
            if (lines.isNotEmpty()) {
                mutableState.value = mutableState.value.copy(
                    phase = LoadState.READY,
                    lines = lines,
                    selectedIndex = -1
                )
            } else {
                mutableState.value = mutableState.value.copy(
                    phase = LoadState.FAILED,
                    error = context().getString(R.string.error_network)
                )
            }
            return PollingDone
        }

        "FAILED", "CANCELED" -> {
            mutableState.value = mutableState.value.copy(
                phase = LoadState.FAILED,
                error = response.errorMessage ?: context().getString(R.string.error_network)
            )
            return PollingFailed(response.errorMessage)
        }
    }
    return PollingPending
}
