package app.jalroro

import app.cover.CoverFailureRecord

/**
 * The cover state's copy for Kotlin callers: each field keeps its value unless named, as a data
 * class copy does (the Java callers use CoverUiState.copy$default with a mask).
 */
fun CoverUiState.copy(
    title: String = this.title,
    subtitle: String? = this.subtitle,
    prompt: String? = this.prompt,
    hasCover: Boolean = this.hasCover,
    serverHasCover: Boolean = this.serverHasCover,
    freeCoverRemaining: Int = this.freeCoverRemaining,
    coverCost: Int = this.coverCost,
    coverUrl: String? = this.coverUrl,
    aspectRatio: String = this.aspectRatio,
    tab: CoverTab? = this.tab,
    submitting: Boolean = this.submitting,
    toast: String? = this.toast,
    done: Boolean = this.done,
    inFlight: Boolean = this.inFlight,
    failure: CoverFailureRecord? = this.failure,
): CoverUiState = CoverUiState(
    title, subtitle, prompt, hasCover, serverHasCover, freeCoverRemaining, coverCost, coverUrl, aspectRatio, tab,
    submitting, toast, done, inFlight, failure,
)

/** The copy WorkStateUpdater makes when a submit ends: saving is the submitting flag. */
fun CoverUiState.copy(toast: String? = this.toast, isSaving: Boolean): CoverUiState = copy(toast = toast, submitting = isSaving)
