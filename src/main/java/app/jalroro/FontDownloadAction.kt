/*
 * Downloads a subtitle font inside the view model's scope and mirrors the download in its UI
 * state. FontDownloadAction sets a fontDownload entry at zero progress, updates it from the
 * resolver's progress callback, then stores the resolved font in the style, clears the entry and
 * sets a toast only on error. If the job is cancelled, it clears the entry only when it still
 * names this font, and rethrows.
 */
package app.jalroro

import android.app.Application
import android.util.Log
import app.download.http.FontResolver
import com.belvirix.solrotia.R
import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun FontDownloadAction(
    state: SubtitleStyleViewModel,
    fontName: String,
    context: Application,
) {
    // Mark the font as downloading before the call.
    state.uiState.value = state.uiState.value.copy(fontDownload = FontDownloadUi(fontName, 0f))
    try {
        // The download source is the style's current font value; fontName only labels the progress
        // entry and messages.
        val fontUrl = state.uiState.value.style.font
        val result = FontResolver.download(fontUrl, fontName) { p ->
            state.uiState.value = state.uiState.value.copy(fontDownload = FontDownloadUi(fontName, p))
        }
        // result.font replaces the style's font even when result.error is set.
        state.uiState.value = state.uiState.value.copy(
            style = state.uiState.value.style.copy(font = result.font),
            toast = if (result.error != null) context.getString(R.string.subtitle_font_failed, fontName) else null,
            fontDownload = null,
        )
        if (result.error != null) {
            Log.w("LkSubtitleFont", "download $fontName failed: ${result.error.reason} ${result.error.detail}")
        }
    } catch (e: CancellationException) {
        // Clear the progress indicator if it still belongs to this font, then rethrow.
        state.uiState.value.fontDownload?.let { current ->
            if (current.font == fontName) {
                state.uiState.value = state.uiState.value.copy(fontDownload = null)
            }
        }
        // Rethrowing lets the cancellation finish the coroutine.
        throw e
    }
}

/** Runs [FontDownloadAction] for the sheet's font choice in the view model's scope. */
fun SubtitleStyleViewModel.downloadFont(fontName: String): Job =
    viewModelScope.launch { FontDownloadAction(this@downloadFont, fontName, getApplication()) }
