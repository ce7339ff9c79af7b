/*
 * Polls for standard subtitles for one language, up to 48 times. Each attempt waits on PollingGate
 * and then 2.5 seconds, which adds at least 120 seconds of delay over the whole loop. It stops
 * once lines arrive or the pending request no longer matches this language.
 */
package app.layout

import W3.PollingGate
import com.belvirix.solrotia.core.net.StandardSubtitlesDto
import kotlinx.coroutines.delay

internal suspend fun ReaderViewModel.startRetryLoop(lang: String) {
    repeat(48) { _ ->
        PollingGate.await()
        delay(2500L)
        // Stop retrying once the request is no longer pending for this language.
        if (!isLoaded && isRefreshPending && lastQuery == lang) {
            // A failed fetch becomes null and uses up one attempt.
            val dto = runCatching {
                repository.getStandardSubtitles(lang)
            }.getOrNull()
            if (dto != null &&
                dto.status in StandardSubtitlesDto.validStatuses &&
                dto.lines.isNotEmpty()
            ) {
                val lines = dto.lines
                // Checks the flags again because the fetch suspends, and the state may have
                // changed in the meantime.
                if (!isLoaded && isRefreshPending) {
                    isRefreshPending = false
                    mutableState.value = mutableState.value.copy(
                        lines = lines,
                        selectedIndex = -1
                    )
                }
                return
            }
        } else {
            return
        }
    }
}
