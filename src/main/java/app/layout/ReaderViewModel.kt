/*
 * Holds the reader's lyric lines in one state flow and edits them. Line shifts go through
 * LineLayouter, text edits replace a single LyricLine, and both mark the state dirty through
 * markLoaded. Layout failures arrive as UnknownValueException and are stored as editError, leaving
 * the lines as they were. Saving launches SubtitleSaveRetry, and fetchAudioTracks restores stored
 * lines when their track id matches.
 */
package app.layout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ai.LyricLine
import app.ai.WorkAudioContext
import app.bootstrap.AppComponents
import android.content.Context
import com.belvirix.solrotia.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReaderViewModel(app: Application) : AndroidViewModel(app) {
    val appContainer = AppComponents.getInstance(app)
    val repository = appContainer.cacheQueue
    /** A StateFlowImpl (U4.X_2) underneath, as the Java callers that cast it or read state expect. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val mutableState = U4.X_2(LyricsUiState()) as MutableStateFlow<LyricsUiState>
    @JvmField val state: U4.X_2 = mutableState as U4.X_2
    @JvmField var work: WorkAudioContext? = null
    var trackCount: Int? = null
    @JvmField var isLoaded = false
    @JvmField var isRefreshPending = false
    @JvmField var lastQuery = ""
    @JvmField var pageItems = emptyList<LyricLine>()
    @JvmField var minScale = 0.0
    /** Set while a reload of the lines runs (the reload's finish clears it). */
    @JvmField var reloading = false

    /** The same flow as mutableState, under the name the reader's jobs use. */
    val _state: MutableStateFlow<LyricsUiState> get() = mutableState

    val appContext: Context get() = getApplication()

    fun context(): Context = getApplication()

    /**
     * Zero when the duration is null or not positive; otherwise the duration raised to at least
     * minScale, e.g. a duration of 42.5 with minScale 60.0 gives 60.0.
     */
    fun computeZoomLimit(): Double {
        val dur = mutableState.value.audioDurationSec
        return if (dur != null && dur > 0.0) maxOf(dur, minScale) else 0.0
    }

    /**
     * Indexes outside the list and lines without timing are ignored; on success the layouter's
     * changed index becomes the selection and any earlier editError is cleared.
     */
    fun shiftLine(lineIdx: Int, apply: Boolean, sign: Double) {
        val cur = mutableState.value
        val lines = cur.lines
        val target = lines.getOrNull(lineIdx) ?: return
        if (!target.hasTiming) return
        try {
            val result = LineLayouter.shiftLine(lines, lineIdx, apply, sign, computeZoomLimit())
            markLoaded()
            // Copies the current value rather than cur, so the dirty flag that markLoaded may just
            // have set is kept.
            mutableState.value = mutableState.value.copy(
                lines = result.lines,
                selectedIndex = result.changedIndex,
                editError = null,
            )
        } catch (e: UnknownValueException) {
            mutableState.value = mutableState.value.copy(editError = e.value)
        }
    }

    /** Sets a line's text (the reader's text field); out-of-range indexes are ignored. */
    fun updateLineText(lineIdx: Int, text: String) {
        val line = mutableState.value.lines.getOrNull(lineIdx) ?: return
        markLoaded()
        val lines = mutableState.value.lines.toMutableList()
        lines[lineIdx] = LyricLine(line.startSec, line.endSec, text, line.hasTiming)
        mutableState.value = mutableState.value.copy(lines = lines)
    }

    /**
     * Sets isLoaded, clears a pending refresh, and writes dirty only when it is not already true.
     */
    fun markLoaded() {
        isLoaded = true
        isRefreshPending = false
        val cur = mutableState.value
        if (!cur.dirty) {
            mutableState.value = cur.copy(dirty = true)
        }
    }

    /**
     * Asks LineLayouter which lines to keep for the zoom limit and pageItems; on a layout error
     * the error is stored and null is returned.
     */
    fun collectSelectedPages(): List<LyricLine>? {
        val cur = mutableState.value
        return try {
            LineLayouter.instance.collectVisible(
                cur.lines,
                computeZoomLimit(),
                pageItems,
            )
        } catch (e: UnknownValueException) {
            mutableState.value = cur.copy(editError = e.value)
            null
        }
    }

    /** The lines to save (collectSelectedPages), or null after a layout error. */
    @Suppress("UNCHECKED_CAST")
    fun buildPageList(): ArrayList<LyricLine>? = collectSelectedPages() as ArrayList<LyricLine>?

    fun saveOrderedPages(pages: List<LyricLine>, onSaved: () -> Unit) {
        // Launched in viewModelScope, so the save is cancelled when the view model is cleared.
        viewModelScope.launch {
            SubtitleSaveRetry(this@ReaderViewModel, pages, onSaved).run()
        }
    }

    /**
     * Restores lines that coverIntentStore holds for workId; a failed lookup or a missing entry
     * returns with no change.
     */
    suspend fun fetchAudioTracks(workId: String, tracks: Int?) {
        val entry = runCatching {
            appContainer.coverIntentStore.findEntry(workId)
        }.getOrNull() ?: return
        // An entry stored for a different track count, e.g. trackId 2 against tracks 3, is cleared
        // instead of loaded.
        if (entry.trackId != tracks) {
            runCatching { appContainer.coverIntentStore.clearIfMatch(workId) }
            return
        }
        val lines = entry.entries.map { LyricLine(it.startSec, it.endSec, it.text, it.hasTiming) }
        // An empty entry leaves the state alone; otherwise its lines replace the current ones,
        // with no selection and with dirty and pendingSync set.
        if (lines.isEmpty()) return
        isLoaded = true
        mutableState.value = mutableState.value.copy(
            lines = lines,
            selectedIndex = -1,
            toast = getApplication<Application>().getString(R.string.text_audio_loaded_error_refresh_graphic),
            dirty = true,
            pendingSync = true,
        )
    }
}
