package app.music

import app.ai.GeneratedLyrics
import com.belvirix.solrotia.core.net.MusicTrackAdoptResponseDto

/**
 * The copy of MusicCreateUiState as the Kotlin music jobs call it: the field names, and the names
 * those jobs use for some fields: title (styleText), musicStyle (selectedChip), isLoadingLyrics
 * (generatingLyrics), musicGenerationCost (musicCost), trialCount (freeMusicRemaining),
 * statusMessage (statusLabel), isAdoptingTrack (adopting), errorMessage (error), alertMessage
 * (toast) and infoMessage (lyricsHint); and the names of the Java-started jobs: isLyricsLoading
 * (inferringStyle, the style job), isPromptLoading (polishing, the polish job), screenMode (phase),
 * hasResult (versionsSettled), statusText (statusLabel), isPlaying (streamReady, the first version
 * playable), failureMessage (error) and dialogMessage (toast). A call names each
 * field once, under one of its names.
 */
fun MusicCreateUiState.copy(
    mode: CreateMode = this.mode,
    lyrics: String = this.lyrics,
    styleText: String = this.styleText,
    title: String = styleText,
    selectedChip: String? = this.selectedChip,
    musicStyle: String? = selectedChip,
    voice: VoiceType = this.voice,
    generatingLyrics: Boolean = this.generatingLyrics,
    isLoadingLyrics: Boolean = generatingLyrics,
    polishing: Boolean = this.polishing,
    isPromptLoading: Boolean = polishing,
    inferringStyle: Boolean = this.inferringStyle,
    isLyricsLoading: Boolean = inferringStyle,
    musicCost: Int = this.musicCost,
    musicGenerationCost: Int = musicCost,
    freeMusicRemaining: Int = this.freeMusicRemaining,
    trialCount: Int = freeMusicRemaining,
    phase: ScreenMode = this.phase,
    screenMode: ScreenMode = phase,
    jobId: String? = this.jobId,
    workId: String? = this.workId,
    progress: Float = this.progress,
    statusLabel: String? = this.statusLabel,
    statusMessage: String? = statusLabel,
    statusText: String? = statusMessage,
    streamReady: Boolean = this.streamReady,
    isPlaying: Boolean = streamReady,
    tracks: List<Any?> = this.tracks,
    versionsSettled: Boolean = this.versionsSettled,
    hasResult: Boolean = versionsSettled,
    nominalVersionCount: Int = this.nominalVersionCount,
    selectedTrackId: Int? = this.selectedTrackId,
    adopting: Boolean = this.adopting,
    isAdoptingTrack: Boolean = adopting,
    error: String? = this.error,
    errorMessage: String? = error,
    failureMessage: String? = errorMessage,
    toast: String? = this.toast,
    alertMessage: String? = toast,
    dialogMessage: String? = alertMessage,
    lyricsHint: String? = this.lyricsHint,
    infoMessage: String? = lyricsHint,
): MusicCreateUiState = MusicCreateUiState(
    mode, lyrics, title, musicStyle, voice, styleChips, isLoadingLyrics, isPromptLoading, isLyricsLoading,
    musicGenerationCost, trialCount, screenMode, jobId, workId, progress, statusText, isPlaying, tracks,
    hasResult, nominalVersionCount, selectedTrackId, isAdoptingTrack, failureMessage, dialogMessage, infoMessage,
)

/** styleText under the name the lyrics job reads. */
val MusicCreateUiState.title: String get() = styleText

/** selectedChip under the name the lyrics job reads. */
val MusicCreateUiState.musicStyle: String? get() = selectedChip

/** The style suggested with generated lyrics, which the lyrics job reads as title. */
val GeneratedLyrics.title: String get() = suggestedStyle

/** The work the adopted track now belongs to, which the adopt job reads as resultText. */
val MusicTrackAdoptResponseDto.resultText: String get() = workId.orEmpty()
