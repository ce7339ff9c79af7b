package app.music

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ai.MusicRepository
import app.bootstrap.AppComponents
import app.network.ErrorInfo
import app.network.ErrorMapper
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.MusicTrackDto
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Song creation (LyricsScreen): the lyrics form (AI lyrics from a description, or the user's own
 * lyrics with AI polish), the style (a preset chip, typed text, or inferred from the lyrics) and the
 * voice; then the song job, polled every 3 s for up to 15 minutes, whose playable tracks the user
 * picks from. The Java actions (SwitchedAction 20/21, the function references of LyricsScreen) and
 * the Kotlin jobs (LyricsCoroutine, AdoptTrackCoroutine, SettingsLoader) read the same members under
 * the names noted at each.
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
    @JvmField val state: U4.X_2 = uiState
    @JvmField val mutableState: U4.X_2 = uiState

    /** The state, typed. */
    private var current: MusicCreateUiState
        get() = uiState.value as MusicCreateUiState
        set(value) {
            uiState.value = value
        }

    init {
        // The generate button shows the music cost, or "free" while free uses remain.
        viewModelScope.launch { SettingsLoader(this@LyricsViewModel).run() }
    }

    /** The application context, read as e(), getContext(), appContext() and context(). */
    fun e(): Context = getApplication()
    fun getContext(): Context = getApplication()
    fun appContext(): Context = getApplication()
    fun context(): Context = getApplication()

    fun setMode(mode: CreateMode) {
        current = current.copy(mode = mode, error = null, lyricsHint = null)
    }

    fun onLyricsChange(text: String) {
        current = current.copy(lyrics = text, lyricsHint = null)
    }

    /** Typed style text leaves the chips unselected. */
    fun onStyleTextChange(text: String) {
        current = current.copy(styleText = text, selectedChip = null, lyricsHint = null)
    }

    fun setVoice(voice: VoiceType) {
        current = current.copy(voice = voice)
    }

    fun selectTrack(trackId: Int) {
        current = current.copy(selectedTrackId = trackId)
    }

    fun consumeToast() {
        current = current.copy(toast = null)
    }

    /**
     * A preset chip fills the style with its prompt (a label without one is used as it is); the auto
     * chip infers the style from the lyrics, which must not be blank, once at a time.
     */
    fun selectChip(chip: String) {
        if (chip !in MusicCreateUiState.AUTO_CHIP_TAGS) {
            val preset = MusicCreateUiState.PRESET_DESCRIPTIONS[chip] as String?
            current = current.copy(styleText = preset ?: chip, selectedChip = chip)
            return
        }
        val lyrics = current.lyrics.trim()
        if (lyrics.isEmpty()) {
            current = current.copy(toast = appContext().getString(R.string.music_style_needs_lyrics))
        } else if (!current.inferringStyle) {
            current = current.copy(selectedChip = chip, inferringStyle = true)
            viewModelScope.launch {
                try {
                    val style = repository.styleFromLyrics(lyrics)
                    current = current.copy(
                        styleText = style.ifBlank { current.styleText },
                        inferringStyle = false,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    showFailure(e, current.copy(inferringStyle = false))
                }
            }
        }
    }

    /** AI lyrics from the description typed in the lyrics field. */
    fun generateLyrics() {
        val prompt = current.lyrics.trim()
        if (prompt.isEmpty()) {
            current = current.copy(toast = appContext().getString(R.string.music_ai_lyrics_empty))
            return
        }
        viewModelScope.launch { LyricsCoroutine(this@LyricsViewModel, prompt) }
    }

    /** AI polish of the user's own lyrics; a blank reply keeps them. */
    fun polishLyrics() {
        val lyrics = current.lyrics.trim()
        if (lyrics.isEmpty()) {
            current = current.copy(toast = appContext().getString(R.string.music_lyrics_empty))
            return
        }
        if (current.polishing) return
        current = current.copy(polishing = true, error = null, lyricsHint = null)
        viewModelScope.launch {
            try {
                val polished = repository.polishLyrics(lyrics)
                current = current.copy(lyrics = polished.ifBlank { current.lyrics }, polishing = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                showFailure(e, current.copy(polishing = false))
            }
        }
    }

    /** Back from the generating or result screen to the form, dropping the job and its tracks. */
    fun regenerate() {
        current = current.copy(
            phase = ScreenMode.FORM, jobId = null, tracks = emptyList(), versionsSettled = false,
            nominalVersionCount = 0, lyricsHint = null,
        )
    }

    fun retry() = handleAction()

    /**
     * Generates the song from the form (the retry of the failed screen): blank lyrics show a message;
     * a known balance with no free uses left and fewer credits than the music cost raises
     * "music_generation_insufficient_credits" (the purchase overlay) instead of a request.
     */
    fun handleAction() {
        val value = current
        if (value.lyrics.trim().isEmpty()) {
            current = value.copy(toast = appContext().getString(R.string.music_lyrics_empty))
            return
        }
        val cost = value.creditCost.coerceAtLeast(0)
        val balance = components.billing.balance
        if (balance != null && balance.freeUses <= 0 && balance.credits < cost) {
            val shortfall = CreditShortfall(cost, balance.credits)
            val code = "music_generation_insufficient_credits"
            if (ErrorMapper.shouldShow(code)) {
                components.errorReporter.current.value = ErrorInfo(
                    code, appContext().getString(R.string.credits_insufficient), shortfall.required, shortfall.available,
                )
            }
            return
        }
        viewModelScope.launch { generateSong(value) }
    }

    /** Whether a song job is running, for the long-task notice (MusicNoticeAction). */
    fun isGenerating(): Boolean = current.phase == ScreenMode.GENERATING

    /**
     * A new work, its music job (the style text, the chip as style tag, the voice and a request id
     * for the server to spot a repeat), the credits read again, then the poll. A failure to submit
     * returns to the form with its message.
     */
    private suspend fun generateSong(initial: MusicCreateUiState) {
        current = initial.copy(
            phase = ScreenMode.GENERATING, progress = 0.05f, statusLabel = appContext().getString(R.string.music_submitting),
            tracks = emptyList(), streamReady = false, versionsSettled = false, selectedTrackId = null, error = null,
        )
        try {
            val workId = repository.upsertWork(appContext().getString(R.string.common_untitled_work)).workId
            val chip = initial.selectedChip
            val styleTag = if (chip == null || chip in MusicCreateUiState.AUTO_CHIP_TAGS) "auto" else chip
            val requestId = "g_" + UUID.randomUUID().toString().replace("-", "")
            // createMusicJob hands its arguments on as the request's workId, customStyleText,
            // styleTag, lyricsText, voiceGenderPreference and idempotencyKey, in this order.
            val jobId = repository.createMusicJob(
                workId, initial.styleText.trim(), styleTag, initial.lyrics, initial.voice.name.lowercase(), requestId,
            )
            runCatching { components.credits.refresh() }
            current = current.copy(jobId = jobId, workId = workId)
            pollSong(jobId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showFailure(e, current.copy(phase = ScreenMode.FORM))
        }
    }

    /**
     * Polls the job every 3 s: progress, the queue or the first playable version meanwhile; on
     * success the playable tracks with the user's pick kept (else the first); a failed job, no
     * playable track or 15 minutes without an end show the failed screen. A failed poll is retried.
     */
    private suspend fun pollSong(jobId: String) {
        val deadline = SystemClock.elapsedRealtime() + 900_000L
        while (true) {
            val job = try {
                components.api.getMusicJob(jobId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (job != null) {
                @Suppress("UNCHECKED_CAST")
                val tracks = (job.tracks as List<MusicTrackDto>?).orEmpty()
                val playable = tracks.filter { it.canPlay }
                when (job.status) {
                    "failed", "canceled" -> {
                        val message = job.errorMessage?.takeIf { it.isNotBlank() }
                            ?: appContext().getString(R.string.music_failed_message)
                        current = current.copy(phase = ScreenMode.FAILED, error = message)
                        return
                    }
                    "completed", "succeeded" -> {
                        if (playable.isEmpty()) {
                            current = current.copy(
                                phase = ScreenMode.FAILED, error = appContext().getString(R.string.music_no_playable_tracks),
                            )
                        } else {
                            val picked = current.selectedTrackId?.takeIf { id -> playable.any { it.trackId == id } }
                            current = current.copy(
                                phase = ScreenMode.DONE, progress = 1f, tracks = tracks, streamReady = true,
                                versionsSettled = true, nominalVersionCount = job.nominalVersionCount,
                                selectedTrackId = picked ?: playable.first().trackId, statusLabel = null,
                            )
                        }
                        return
                    }
                    else -> {
                        val queue = job.queuePosition ?: 0
                        val status = when {
                            playable.isNotEmpty() -> R.string.generation_first_version_playable
                            queue > 0 -> R.string.generation_queue_with_format
                            else -> R.string.generation_stage_waiting
                        }
                        current = current.copy(
                            progress = job.progress.coerceIn(0.05f, 0.95f), statusLabel = appContext().getString(status, queue),
                            tracks = tracks, streamReady = playable.isNotEmpty(), nominalVersionCount = job.nominalVersionCount,
                        )
                    }
                }
            }
            if (SystemClock.elapsedRealtime() >= deadline) {
                current = current.copy(
                    phase = ScreenMode.FAILED, error = appContext().getString(R.string.music_failed_message),
                )
                return
            }
            delay(3_000L)
        }
    }

    /**
     * A failure's message: a toast for the alert codes (missing lyrics), the app-wide purchase overlay
     * for a credit shortfall, else the form's error line.
     */
    private fun showFailure(e: Throwable, base: MusicCreateUiState) {
        val info = ErrorMapper.errorInfo(e)
        current = when {
            info.code in ErrorMapper.alertErrorCodes -> base.copy(toast = info.message)
            ErrorMapper.shouldShow(info.code) -> {
                components.errorReporter.current.value = info
                base
            }
            else -> base.copy(error = info.message)
        }
    }
}
