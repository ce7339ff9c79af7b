/*
 * Immutable state for the restyle flow: the chosen aspect and style, the reference slots with
 * their per-slot drafts and uploads, and the cost figures. The constructor derives
 * selectedStyleId, readyCount and shotCount once. copy rebuilds a state through that constructor,
 * so the derived values are recomputed, and countPendingSlots and isGenerating scan slots on each
 * call. Equality, hashing and the text form cover the nineteen constructor values and leave out
 * the derived ones.
 */
package app.storyboard;

import ai.Frequency;

import com.belvirix.solrotia.core.net.ReferenceSlotDto;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 整体“换风格”流程的 UI State。
 */
public
final class StyleGenUiState {
    public final StyleGenStep step;
    /**
     * Only the constructor can set this to true; copy can keep it or clear it, but never set it.
     */
    public final boolean loading;

    /**
     * Must be non-null whenever equals is called on this state, because aspectRatios.equals is
     * called directly; the same applies to selectedAspect and selectedStyle.
     */
    public final List aspectRatios;
    public final List styles;
    public final String selectedAspect;
    public final String selectedStyle;

    /**
     * Must be non-null, because the constructor loops over it, and so do countPendingSlots and
     * isGenerating.
     */
    public final List<ReferenceSlotDto> slots;
    public final String selectedSlotId;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly; the same applies to
     * uploadedPhotoUrls, step and freq.
     */
    public final Map<String, String> slotPromptDrafts;
    public final String uploadingSlotId;
    public final Map uploadedPhotoUrls;

    public final String previewUrl;

    /**
     * copy never replaces this value; only the constructor can give it a new one.
     */
    public final Frequency freq;
    /**
     * The constructor copies this into shotCount, so the two always hold the same number.
     */
    public final int plannedImages;
    public final int requiredCredits;
    public final int balance;
    /**
     * Makes isGenerating return true on its own, whatever the slot statuses are.
     */
    public final boolean generatingAll;
    public final boolean submitting;
    /** 一次性 Toast；null = 无。 */
    public final String toast;
    /** selectedStyle under the name the style screen reads it. */
    public final String selectedStyleId;
    /** The reference slots that have an image already. */
    public final int readyCount;
    /** The shot images the job would make (plannedImages), as the screen's summary reads it. */
    public final int shotCount;

    public StyleGenUiState(StyleGenStep step, boolean loading,
                           List aspectRatios, List styles,
                           String selectedAspect, String selectedStyle,
                           List<ReferenceSlotDto> slots, String selectedSlotId,
                           Map slotPromptDrafts,
                           String uploadingSlotId,
                           Map uploadedPhotoUrls,
                           String previewUrl,
                           Frequency freq, int plannedImages,
                           int requiredCredits, int balance,
                           boolean generatingAll, boolean submitting,
                           String toast) {
        this.step = step;
        this.loading = loading;
        this.aspectRatios = aspectRatios;
        this.styles = styles;
        this.selectedAspect = selectedAspect;
        this.selectedStyle = selectedStyle;
        this.slots = slots;
        this.selectedSlotId = selectedSlotId;
        this.slotPromptDrafts = slotPromptDrafts;
        this.uploadingSlotId = uploadingSlotId;
        this.uploadedPhotoUrls = uploadedPhotoUrls;
        this.previewUrl = previewUrl;
        this.freq = freq;
        this.plannedImages = plannedImages;
        this.requiredCredits = requiredCredits;
        this.balance = balance;
        this.generatingAll = generatingAll;
        this.submitting = submitting;
        this.toast = toast;
        // The derived values are fixed here. A state with different slots or plannedImages must be
        // built through the constructor, which is what copy does.
        this.selectedStyleId = selectedStyle;
        int ready = 0;
        for (ReferenceSlotDto s : slots) {
            // A slot counts as ready only if its imageUrl is not blank. For imageUrls null, "  "
            // and "a.png", readyCount is 1.
            if (s.imageUrl != null && !s.imageUrl.trim().isEmpty()) {
                ready++;
            }
        }
        this.readyCount = ready;
        this.shotCount = plannedImages;
    }

    /**
     * 按位掩码复制：掩码位为 1 的字段沿用原值。
     * 未沿用时 loading 一律为 false；freq 始终沿用原值。
     */
    public static StyleGenUiState copy(StyleGenUiState state, StyleGenStep step, List aspectRatios, List styles,
                                       String selectedAspect, String selectedStyle, List slots,
                                       String selectedSlotId, Map slotPromptDrafts, String uploadingSlotId,
                                       Map uploadedPhotoUrls, String previewUrl, int plannedImages,
                                       int requiredCredits, int balance, boolean generatingAll,
                                       boolean submitting, String toast, int mask) {
        // Each bit keeps one field. For example, mask 0x21 keeps step and selectedStyle and takes
        // every other field from the arguments.
        StyleGenStep newStep = (mask & 1) != 0 ? state.step : step;
        // There is no loading argument, so a cleared bit 2 always yields false. For example, mask
        // 0 turns a loading state into a non-loading one.
        boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        List newAspectRatios = (mask & 4) != 0 ? state.aspectRatios : aspectRatios;
        List newStyles = (mask & 8) != 0 ? state.styles : styles;
        String newSelectedAspect = (mask & 0x10) != 0 ? state.selectedAspect : selectedAspect;
        String newSelectedStyle = (mask & 0x20) != 0 ? state.selectedStyle : selectedStyle;
        List newSlots = (mask & 0x40) != 0 ? state.slots : slots;
        String newSelectedSlotId = (mask & 0x80) != 0 ? state.selectedSlotId : selectedSlotId;
        Map newSlotPromptDrafts = (mask & 0x100) != 0 ? state.slotPromptDrafts : slotPromptDrafts;
        String newUploadingSlotId = (mask & 0x200) != 0 ? state.uploadingSlotId : uploadingSlotId;
        Map newUploadedPhotoUrls = (mask & 0x400) != 0 ? state.uploadedPhotoUrls : uploadedPhotoUrls;
        String newPreviewUrl = (mask & 0x800) != 0 ? state.previewUrl : previewUrl;
        // Bit 0x1000 is never read, and neither is 0x40000.
        Frequency newFreq = state.freq;
        int newPlannedImages = (mask & 0x2000) != 0 ? state.plannedImages : plannedImages;
        int newRequiredCredits = (mask & 0x4000) != 0 ? state.requiredCredits : requiredCredits;
        int newBalance = (mask & 0x8000) != 0 ? state.balance : balance;
        boolean newGeneratingAll = (mask & 0x10000) != 0 ? state.generatingAll : generatingAll;
        boolean newSubmitting = (mask & 0x20000) != 0 ? state.submitting : submitting;
        // With mask 0x7FFFF every lower bit is set, so only toast comes from the argument. copy(s,
        // ..., "Saved", 0x7FFFF) changes the toast and keeps everything else, loading included.
        String newToast = (mask & 0x80000) != 0 ? state.toast : toast;
        return new StyleGenUiState(newStep, newLoading, newAspectRatios, newStyles, newSelectedAspect,
                newSelectedStyle, newSlots, newSelectedSlotId, newSlotPromptDrafts, newUploadingSlotId,
                newUploadedPhotoUrls, newPreviewUrl, newFreq, newPlannedImages, newRequiredCredits, newBalance,
                newGeneratingAll, newSubmitting, newToast);
    }

    /** 统计尚无图片且状态为 "" / "prompt_ready" / "failed" / "stale" / "ready" 的镜头卡数。 */
    public int countPendingSlots() {
        int n = 0;
        for (ReferenceSlotDto s : slots) {
            // A slot counts only when both the image test and the status test pass. ++n < 0 is
            // true only if n overflows past Integer.MAX_VALUE; in that case t4.n_2.h0 is called
            // and throw null raises NullPointerException.
            if ((s.imageUrl == null || O4.m_2.s0(s.imageUrl))
                    && t4.n_2.d0(new String[]{"", "prompt_ready", "failed", "stale", "ready"})
                            .contains(O4.m_2.O0(s.status).toString()) && ++n < 0) {
                t4.n_2.h0();
                throw null;
            }
        }
        return n;
    }

    /** selectedStyle under the name the style jobs read it. */
    public String getSelectedStyleName() {
        return selectedStyle;
    }

    /** 全部生成中，或任一镜头卡状态为 "generating"。 */
    public boolean isGenerating() {
        if (generatingAll) return true;
        // equalsIgnoreCase makes "GENERATING" count, and a null status never matches. With no
        // slots, only generatingAll decides.
        for (ReferenceSlotDto s : slots) {
            if ("generating".equalsIgnoreCase(s.status)) return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleGenUiState)) {
            return false;
        }
        StyleGenUiState other = (StyleGenUiState) o;
        // The derived fields are left out because the constructor computes them from values that
        // are already compared.
        return step == other.step && loading == other.loading && aspectRatios.equals(other.aspectRatios)
                && Intrinsics.areEqual(styles, other.styles) && selectedAspect.equals(other.selectedAspect)
                && selectedStyle.equals(other.selectedStyle) && Intrinsics.areEqual(slots, other.slots)
                && Intrinsics.areEqual(selectedSlotId, other.selectedSlotId)
                && Intrinsics.areEqual(slotPromptDrafts, other.slotPromptDrafts)
                && Intrinsics.areEqual(uploadingSlotId, other.uploadingSlotId)
                && Intrinsics.areEqual(uploadedPhotoUrls, other.uploadedPhotoUrls)
                && Intrinsics.areEqual(previewUrl, other.previewUrl) && freq == other.freq
                && plannedImages == other.plannedImages && requiredCredits == other.requiredCredits
                && balance == other.balance && generatingAll == other.generatingAll
                && submitting == other.submitting && Intrinsics.areEqual(toast, other.toast);
    }

    @Override
    public final int hashCode() {
        // The first seven fields are folded in by helper calls, in the same order that equals
        // compares them, starting from step.hashCode() * 31.
        int result = com.huawei.hms.adapter.a_2.b(A1.h_2.d(A1.h_2.d(com.huawei.hms.adapter.a_2.b(
                com.huawei.hms.adapter.a_2.b(com.huawei.hms.adapter.a_2.c(step.hashCode() * 31, 31, loading), 31,
                        aspectRatios), 31, styles), 31, selectedAspect), 31, selectedStyle), 31, slots);
        // A nullable field adds 0 when it is null; the sum is then multiplied by 31 before the
        // next field is added.
        result = (result + (selectedSlotId == null ? 0 : selectedSlotId.hashCode())) * 31;
        result = (slotPromptDrafts.hashCode() + result) * 31;
        result = (result + (uploadingSlotId == null ? 0 : uploadingSlotId.hashCode())) * 31;
        result = (uploadedPhotoUrls.hashCode() + result) * 31;
        result = (result + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        result = (freq.hashCode() + result) * 31;
        result = helpers.UrlJoiner.a(plannedImages, result, 31);
        result = helpers.UrlJoiner.a(requiredCredits, result, 31);
        // 961 = 31 * 31：toString 中的 error 恒为 null，哈希贡献为 0
        result = helpers.UrlJoiner.c(helpers.UrlJoiner.c(helpers.UrlJoiner.a(balance, result, 31), 31,
                generatingAll), 961, submitting);
        // toast is added last, with no further multiply.
        return result + (toast != null ? toast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text always includes ", error=null" even though no error field exists, and it omits
        // the derived fields.
        return A1.h_2.m(new StringBuilder("StyleGenUiState(step=").append(step).append(", loading=").append(loading)
                .append(", aspectRatios=").append(aspectRatios).append(", styles=").append(styles)
                .append(", selectedAspect=").append(selectedAspect).append(", selectedStyle=").append(selectedStyle)
                .append(", slots=").append(slots).append(", selectedSlotId=").append(selectedSlotId)
                .append(", slotPromptDrafts=").append(slotPromptDrafts).append(", uploadingSlotId=")
                .append(uploadingSlotId).append(", uploadedPhotoUrls=").append(uploadedPhotoUrls)
                .append(", previewUrl=").append(previewUrl).append(", freq=").append(freq)
                .append(", plannedImages=").append(plannedImages).append(", requiredCredits=").append(requiredCredits)
                .append(", balance=").append(balance).append(", generatingAll=").append(generatingAll)
                .append(", submitting=").append(submitting).append(", error=null, toast="), toast, ")");
    }
}
