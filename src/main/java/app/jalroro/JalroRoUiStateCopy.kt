package app.jalroro

import app.chips.SlotSelection
import app.storyboard.BriefRefLimits
import com.belvirix.solrotia.core.net.AiVideoShotDto
import com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse
import com.belvirix.solrotia.core.net.VideoTierDto

/**
 * The shot-edit state's copy for Kotlin callers: each field keeps its value unless named, as a data
 * class copy does (the Java callers use JalroRoUiState.copy$default with a mask).
 */
fun JalroRoUiState.copy(
    loading: Boolean = this.loading,
    shots: List<AiVideoShotDto> = this.shots,
    currentIndex: Int = this.currentIndex,
    tab: JalroRoMode = this.tab,
    step: JalroRoStep = this.step,
    singerOptions: LipSyncSingerOptionsResponse? = this.singerOptions,
    singerSaving: Boolean = this.singerSaving,
    singerPendingOn: Boolean? = this.singerPendingOn,
    singerPendingSlotId: String? = this.singerPendingSlotId,
    scriptText: String = this.scriptText,
    redrawText: String = this.redrawText,
    inlineError: String? = this.inlineError,
    lipSync: Boolean = this.lipSync,
    currentShotHasLyrics: Boolean? = this.currentShotHasLyrics,
    tiers: List<VideoTierDto> = this.tiers,
    tierKey: String = this.tierKey,
    tierSelectorEnabled: Boolean = this.tierSelectorEnabled,
    tierLocked: Boolean = this.tierLocked,
    tierReloading: Boolean = this.tierReloading,
    aspectRatio: String = this.aspectRatio,
    refSlots: List<Any?> = this.refSlots,
    currentRefs: SlotSelection = this.currentRefs,
    refLimits: BriefRefLimits = this.refLimits,
    pendingReplaceUrl: String? = this.pendingReplaceUrl,
    imageReplaceTarget: ImageReplaceTarget? = this.imageReplaceTarget,
    allVideoCreditCost: Int? = this.allVideoCreditCost,
    videoWorkStatus: String = this.videoWorkStatus,
    scriptGenerating: Boolean = this.scriptGenerating,
    scriptError: String? = this.scriptError,
    submitting: Boolean = this.submitting,
    toast: String? = this.toast,
    // The view model's names: scriptLoading (and generating) is scriptGenerating, selectedSinger the
    // pending singer slot, digitalHumanSelected the lip-sync switch, creditCost the all-video cost.
    scriptLoading: Boolean = scriptGenerating,
    generating: Boolean = scriptLoading,
    selectedSinger: String? = singerPendingSlotId,
    digitalHumanSelected: Boolean = lipSync,
    creditCost: Int? = allVideoCreditCost,
    // The single-shot generate's names: isSubmitting is submitting, errorMessage the inline error, videoMessage
    // the toast.
    isSubmitting: Boolean = submitting,
    errorMessage: String? = inlineError,
    videoMessage: String? = toast,
    // The replacement's names: replaceCandidateUrl is the pending URL, replaceCandidateShot (and photoImportTarget)
    // the image replace target, isReplacingGenerated submitting, toastMessage the toast.
    replaceCandidateUrl: String? = pendingReplaceUrl,
    replaceCandidateShot: ImageReplaceTarget? = imageReplaceTarget,
    photoImportTarget: ImageReplaceTarget? = replaceCandidateShot,
    isReplacingGenerated: Boolean = isSubmitting,
    toastMessage: String? = videoMessage,
    // The generate-all's names: isFlushingSinger is singerSaving, consecutiveFailureCount the all-video cost.
    isFlushingSinger: Boolean = singerSaving,
    consecutiveFailureCount: Int? = creditCost,
    // The redraw's name: slots is the current shot's refs.
    slots: SlotSelection = currentRefs,
    // The sheet's load's names: storyReferenceSlots is the work's reference chips, error the inline error.
    storyReferenceSlots: List<Any?> = refSlots,
    error: String? = errorMessage,
): JalroRoUiState = JalroRoUiState(
    loading, shots, currentIndex, tab, step, singerOptions, isFlushingSinger, singerPendingOn, selectedSinger,
    scriptText, redrawText, error, digitalHumanSelected, currentShotHasLyrics, tiers, tierKey, tierSelectorEnabled,
    tierLocked, tierReloading, aspectRatio, storyReferenceSlots, slots, refLimits, replaceCandidateUrl, photoImportTarget,
    consecutiveFailureCount, videoWorkStatus, generating, scriptError, isReplacingGenerated, toastMessage,
)
