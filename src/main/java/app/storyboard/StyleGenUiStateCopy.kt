package app.storyboard

import ai.Frequency
import com.belvirix.solrotia.core.net.ReferenceSlotDto

/**
 * The first state of the style flow: the style step with the given aspect ratios, the first one
 * selected, no style chosen (""), nothing else loaded yet.
 */
fun StyleGenUiState(ratios: List<String>): StyleGenUiState = StyleGenUiState(
    StyleGenStep.STYLE, false, ratios, emptyList<Any>(), ratios.firstOrNull().orEmpty(), "", emptyList(), null,
    emptyMap<Any, Any>(), null, emptyMap<Any, Any>(), null, Frequency.DEFAULT, 0, 0, 0, false, false, null,
)

/**
 * The copy of StyleGenUiState as the Kotlin style jobs call it, with the other names they use for
 * its fields: screen (step), availableAspectRatios (aspectRatios), selectedStyleName
 * (selectedStyle), referenceSlots and photoMatches (slots), slotPrompts (slotPromptDrafts), busySlotId
 * and matchedPresetName (uploadingSlotId), reservedCredits (plannedImages), starting and isBatchLaunching
 * (submitting) and
 * referenceError and error (toast, the one-time message). Where both names are given, the second wins; a null availableAspectRatios keeps
 * the ratios. freq is kept, as in the Java
 * copy.
 */
fun StyleGenUiState.copy(
    step: StyleGenStep = this.step,
    screen: StyleGenStep = step,
    loading: Boolean = this.loading,
    aspectRatios: List<*> = this.aspectRatios,
    availableAspectRatios: List<*>? = aspectRatios,
    styles: List<*> = this.styles,
    selectedAspect: String = this.selectedAspect,
    selectedStyle: String? = this.selectedStyle,
    selectedStyleName: String? = selectedStyle,
    slots: List<ReferenceSlotDto> = this.slots,
    referenceSlots: List<ReferenceSlotDto> = slots,
    photoMatches: List<ReferenceSlotDto> = referenceSlots,
    selectedSlotId: String? = this.selectedSlotId,
    slotPromptDrafts: Map<*, *> = this.slotPromptDrafts,
    slotPrompts: Map<*, *> = slotPromptDrafts,
    uploadingSlotId: String? = this.uploadingSlotId,
    busySlotId: String? = uploadingSlotId,
    matchedPresetName: String? = busySlotId,
    uploadedPhotoUrls: Map<*, *> = this.uploadedPhotoUrls,
    previewUrl: String? = this.previewUrl,
    plannedImages: Int = this.plannedImages,
    reservedCredits: Int = plannedImages,
    requiredCredits: Int = this.requiredCredits,
    balance: Int = this.balance,
    generatingAll: Boolean = this.generatingAll,
    submitting: Boolean = this.submitting,
    starting: Boolean = submitting,
    isBatchLaunching: Boolean = starting,
    toast: String? = this.toast,
    referenceError: String? = toast,
    error: String? = referenceError,
): StyleGenUiState = StyleGenUiState(
    screen, loading, availableAspectRatios ?: aspectRatios, styles, selectedAspect, selectedStyleName, photoMatches,
    selectedSlotId, slotPrompts, matchedPresetName, uploadedPhotoUrls, previewUrl, freq, reservedCredits, requiredCredits,
    balance, generatingAll, isBatchLaunching, error,
)
