/*
 * Holds the song-creation screen's state as one MusicCreateUiState inside uiState, and changes it
 * only by replacing the whole value with a copy. Simple form edits such as mode, lyrics, style
 * text, voice, track and chip are copied in directly. Heavier actions are handed to
 * ExportActionTask and SwitchedAction objects built around this instance, and style inference is
 * started with FetchTaskCoroutine. Several members exist under two or four names so that each
 * caller finds the one it reads, and all of those names point at the same objects.
 */
package app.music

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ai.MusicRepository
import app.bootstrap.AppComponents
import app.editor.ui.SwitchedAction
import app.jalroro.ExportActionTask
import com.belvirix.solrotia.R
import kotlinx.coroutines.launch

/**
 * Song creation (LyricsScreen): the lyrics form (AI lyrics from a description, or the user's own
 * lyrics with AI polish), the style (a preset chip, typed text, or inferred from the lyrics) and the
 * voice; then the song job (GenerateSongCoroutine), whose playable tracks the user picks from. The
 * Java actions (SwitchedAction 20/21, ExportActionTask, the function references of LyricsScreen) and
 * the Kotlin jobs read the same members under the names noted at each.
 */
class LyricsViewModel(application: Application) : AndroidViewModel(application) {
    /** The app's container, read as components (Java actions) and container (Kotlin jobs). */
    @JvmField val components: AppComponents = AppComponents.getInstance(application)
    @JvmField val container: AppComponents = components

    /** Lyrics, music jobs and the API, read as repository and musicRepository. */
    @JvmField val repository: MusicRepository = components.musicRepository
    @JvmField val musicRepository: MusicRepository = repository

    /**
     * The screen's state, read as uiState, state and mutableState: a StateFlowImpl (U4.X_2), as the
     * Java actions that update it with m(null, value) and updateState(null, value) expect.
     */
    @JvmField val uiState = U4.X_2(
        MusicCreateUiState(
            CreateMode.AI_LYRICS, "", "", null, VoiceType.AUTO, MusicCreateUiState.STYLE_CHIP_NAMES, false, false,
            false, 2, 0, ScreenMode.FORM, null, null, 0f, null, false, emptyList<Any?>(), false, 0, null, false,
            null, null, null,
        ),
    )
    /**
     * These aliases hold the very same object as uiState, so an update made through any one of
     * them is seen through all of them.
     */
    @JvmField val state: U4.X_2 = uiState
    @JvmField val mutableState: U4.X_2 = uiState

    /** The state, typed. */
    private var current: MusicCreateUiState
        get() = uiState.value as MusicCreateUiState
        set(value) {
            // Only a new value reaches collectors of uiState, because the state's fields are final
            // and cannot be changed in place.
            uiState.value = value
        }

    init {
        // The music cost, which the generate button's credit gate reads, and the free uses left.
        viewModelScope.launch { SettingsLoader(this@LyricsViewModel).run() }
    }

    /** The application context, read as e(), getContext(), appContext() and context(). */
    fun e(): Context = getApplication()
    fun getContext(): Context = getApplication()
    fun appContext(): Context = getApplication()
    fun context(): Context = getApplication()

    fun setMode(mode: CreateMode) {
        // Switching mode clears both the error and the lyrics hint, so a message raised in one
        // mode does not carry over into the other.
        current = current.copy(mode = mode, error = null, lyricsHint = null)
    }

    fun onLyricsChange(text: String) {
        // Any lyrics edit clears lyricsHint, in the same way that style-text edits and mode
        // switches do.
        current = current.copy(lyrics = text, lyricsHint = null)
    }

    /** Typed style text leaves the chips unselected. */
    fun onStyleTextChange(text: String) {
        // Clearing selectedChip means no chip stays highlighted over style text that no longer
        // comes from it.
        current = current.copy(styleText = text, selectedChip = null, lyricsHint = null)
    }

    fun setVoice(voice: VoiceType) {
        current = current.copy(voice = voice)
    }

    fun selectTrack(trackId: Int) {
        current = current.copy(selectedTrackId = trackId)
    }

    /**
     * A preset chip fills the style with its prompt (a label without one is used as it is); the auto
     * chip infers the style from the lyrics, which must not be blank, once at a time.
     */
    fun selectChip(chip: String) {
        // Any label outside AUTO_CHIP_TAGS is handled as a preset or a free label. The match is
        // exact, so a differently cased label falls into this branch.
        if (chip !in MusicCreateUiState.AUTO_CHIP_TAGS) {
            // An unknown label gives null here, and the fallback below then uses the label itself.
            // For example, the R&B chip gets its full prompt as style text, while a label with no
            // entry becomes its own style text.
            val preset = MusicCreateUiState.PRESET_DESCRIPTIONS[chip] as String?
            current = current.copy(styleText = preset ?: chip, selectedChip = chip)
            return
        }
        val lyrics = current.lyrics.trim()
        // Lyrics made only of whitespace trim to empty. In that case a toast is shown instead of
        // starting inference, and selectedChip is left unchanged.
        if (lyrics.isEmpty()) {
            current = current.copy(toast = appContext().getString(R.string.music_style_needs_lyrics))
        } else if (!current.inferringStyle) {
            // The flag is set before the job is created, so a tap that arrives before the job's
            // first step is already refused.
            current = current.copy(selectedChip = chip, inferringStyle = true)
            // FetchTaskCoroutine receives the trimmed lyrics, not the raw field text.
            R4.C_2.q(viewModelScope, null, null, FetchTaskCoroutine(this, lyrics, null), 3)
        }
    }

    /**
     * The form's and the result screen's actions, run as the first commit's function references run
     * them (ExportActionTask, by kind): AI lyrics from the description typed in the lyrics field, AI
     * polish of the user's own lyrics, back to the form, the failed screen's retry, the toast shown.
     */
    private fun action(name: String, kind: Int) {
        // A new task is built on every call. It carries the method name and its JVM descriptor
        // ()V, and the kind number selects the behaviour.
        ExportActionTask(0, this, LyricsViewModel::class.java, name, "$name()V", 0, kind).a()
    }

    /**
     * Because the kind number selects the behaviour, each name and its number must be changed
     * together.
     */
    fun generateLyrics() = action("generateLyrics", 22)
    fun polishLyrics() = action("polishLyrics", 23)
    fun regenerate() = action("regenerate", 19)
    fun retry() = action("retry", 20)
    fun consumeToast() = action("consumeToast", 21)

    /** Generates the song from the form, through the generate button's action (SwitchedAction 20) without its notice. */
    fun handleAction() {
        // The empty two-argument lambda stands in where the notice handler would go. That is how
        // this path skips the notice.
        SwitchedAction(this, 20, { _: Any?, _: Any? -> }).a()
    }

    /** Whether a song job is running, for the long-task notice (MusicNoticeAction). */
    fun isGenerating(): Boolean = current.phase == ScreenMode.GENERATING
}
