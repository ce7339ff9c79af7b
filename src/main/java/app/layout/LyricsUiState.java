/*
 * Immutable snapshot of the lyrics screen: load phase, lyric lines, selection, audio source and
 * duration, and the save, error, toast and sync flags. Updates never mutate an instance; copy
 * builds a new one, taking each field either from its arguments or from an existing state as a bit
 * mask chooses. MarkFailedCoroutine uses copy this way to switch to FAILED. equals and hashCode
 * cover the same fourteen fields, and toString also prints a savedProceed slot fixed at false.
 */
package app.layout;

import java.util.List;

import app.ai.LyricLine;

import app.lang.KotlinIntrinsics;

import kotlin.collections.EmptyList;


import app.links.UrlJoiner;
import app.worker.IntHashHelper;

public final class LyricsUiState {

    public final LoadState phase;
    public final List<LyricLine> lines;
    /**
     * Starts at -1 in the default state.
     */
    public final int selectedIndex;
    public final String audioUrl;
    public final Double audioDurationSec;
    public final boolean saving;
    public final String error;
    public final String toast;
    public final CoverState editError;
    /**
     * Starts as an empty string rather than null, and copy rejects null here.
     */
    public final String processingReason;
    public final boolean confirmedEmpty;
    public final boolean dirty;
    public final boolean pendingSync;
    public final boolean askReRecognize;

    public LyricsUiState() {
        this(0);
    }

    // The argument is ignored; every field takes its default value.
    public LyricsUiState(int mask) {
        // Defaults: phase LOADING, an empty line list, index -1, no audio, no messages, an empty
        // processingReason and every flag false.
        this(LoadState.LOADING, EmptyList.INSTANCE, -1, null, null, false, null, null, null, "", false, false, false, false);
    }

    public LyricsUiState(LoadState phase, List lines, int selectedIndex, String audioUrl, Double audioDurationSec, boolean saving, String error, String toast, CoverState editError, String processingReason, boolean confirmedEmpty, boolean dirty, boolean pendingSync, boolean askReRecognize) {
        // Only phase is null-checked here; lines and processingReason are checked in copy, after
        // the mask has been applied.
        KotlinIntrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.lines = lines;
        this.selectedIndex = selectedIndex;
        this.audioUrl = audioUrl;
        this.audioDurationSec = audioDurationSec;
        this.saving = saving;
        this.error = error;
        this.toast = toast;
        this.editError = editError;
        this.processingReason = processingReason;
        this.confirmedEmpty = confirmedEmpty;
        this.dirty = dirty;
        this.pendingSync = pendingSync;
        this.askReRecognize = askReRecognize;
    }

    // Each set bit of mask keeps the value from state; bit 0x200 belongs to savedProceed, which is always false.
    public static LyricsUiState copy(LyricsUiState state, LoadState phase, List lines, int selectedIndex, String audioUrl, Double audioDurationSec, boolean saving, String error, String toast, CoverState editError, String processingReason, boolean confirmedEmpty, boolean dirty, boolean pendingSync, boolean askReRecognize, int mask) {
        // Bits in order: 1 phase, 2 lines, 4 selectedIndex, 8 audioUrl, 16 audioDurationSec, 32
        // saving, 64 error, 128 toast, 256 editError, 1024 processingReason, 2048 confirmedEmpty,
        // 4096 dirty, 8192 pendingSync, 16384 askReRecognize. For example mask 65 keeps phase and
        // error from state and takes every other field from the arguments.
        if ((mask & 1) != 0) {
            phase = state.phase;
        }
        if ((mask & 2) != 0) {
            lines = state.lines;
        }
        if ((mask & 4) != 0) {
            selectedIndex = state.selectedIndex;
        }
        if ((mask & 8) != 0) {
            audioUrl = state.audioUrl;
        }
        if ((mask & 16) != 0) {
            audioDurationSec = state.audioDurationSec;
        }
        if ((mask & 32) != 0) {
            saving = state.saving;
        }
        if ((mask & 64) != 0) {
            error = state.error;
        }
        if ((mask & 128) != 0) {
            toast = state.toast;
        }
        if ((mask & 256) != 0) {
            editError = state.editError;
        }
        if ((mask & 1024) != 0) {
            processingReason = state.processingReason;
        }
        if ((mask & 2048) != 0) {
            confirmedEmpty = state.confirmedEmpty;
        }
        if ((mask & 4096) != 0) {
            dirty = state.dirty;
        }
        if ((mask & 8192) != 0) {
            pendingSync = state.pendingSync;
        }
        if ((mask & 16384) != 0) {
            askReRecognize = state.askReRecognize;
        }
        // The checks run after merging, so a null argument is allowed whenever its bit pulls the
        // value from state instead.
        KotlinIntrinsics.checkNotNullParameter(phase, "phase");
        KotlinIntrinsics.checkNotNullParameter(lines, "lines");
        KotlinIntrinsics.checkNotNullParameter(processingReason, "processingReason");
        return new LyricsUiState(phase, lines, selectedIndex, audioUrl, audioDurationSec, saving, error, toast, editError, processingReason, confirmedEmpty, dirty, pendingSync, askReRecognize);
    }

    /** copy under the name the decompiled callers use. */
    public static LyricsUiState copy$default(LyricsUiState state, LoadState phase, List lines, int selectedIndex, String audioUrl, Double audioDurationSec, boolean saving, String error, String toast, CoverState editError, String processingReason, boolean confirmedEmpty, boolean dirty, boolean pendingSync, boolean askReRecognize, int mask) {
        return copy(state, phase, lines, selectedIndex, audioUrl, audioDurationSec, saving, error, toast, editError, processingReason, confirmedEmpty, dirty, pendingSync, askReRecognize, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LyricsUiState)) {
                return false;
            }
            LyricsUiState o = (LyricsUiState) obj;
            // phase and editError are compared with != (identity), the rest through
            // KotlinIntrinsics.areEqual or primitive comparison.
            if (this.phase != o.phase || !KotlinIntrinsics.areEqual(this.lines, o.lines) || this.selectedIndex != o.selectedIndex || !KotlinIntrinsics.areEqual(this.audioUrl, o.audioUrl) || !KotlinIntrinsics.areEqual(this.audioDurationSec, o.audioDurationSec) || this.saving != o.saving || !KotlinIntrinsics.areEqual(this.error, o.error) || !KotlinIntrinsics.areEqual(this.toast, o.toast) || this.editError != o.editError || !KotlinIntrinsics.areEqual(this.processingReason, o.processingReason) || this.confirmedEmpty != o.confirmedEmpty || this.dirty != o.dirty || this.pendingSync != o.pendingSync || this.askReRecognize != o.askReRecognize) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each null reference field adds
        // 0 before its multiply, so a null and an empty value can hash differently only through
        // their own hashCode.
        int hash = com.huawei.hms.adapter.a_2.b(this.phase.hashCode() * 31, 31, this.lines);
        hash = IntHashHelper.combineInt(this.selectedIndex, hash, 31);
        hash = (hash + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31;
        hash = com.huawei.hms.adapter.a_2.c((hash + (this.audioDurationSec == null ? 0 : this.audioDurationSec.hashCode())) * 31, 31, this.saving);
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.toast == null ? 0 : this.toast.hashCode())) * 31;
        // The constant false stands for savedProceed.
        hash = com.huawei.hms.adapter.a_2.c((hash + (this.editError == null ? 0 : this.editError.hashCode())) * 31, 31, false);
        hash = UrlJoiner.combineString(hash, 31, this.processingReason);
        hash = com.huawei.hms.adapter.a_2.c(hash, 31, this.confirmedEmpty);
        hash = com.huawei.hms.adapter.a_2.c(hash, 31, this.dirty);
        hash = com.huawei.hms.adapter.a_2.c(hash, 31, this.pendingSync);
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.askReRecognize) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricsUiState(phase=");
        sb.append(this.phase);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", audioDurationSec=");
        sb.append(this.audioDurationSec);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", editError=");
        sb.append(this.editError);
        // savedProceed is always written as false between editError and processingReason.
        sb.append(", savedProceed=false, processingReason=");
        sb.append(this.processingReason);
        sb.append(", confirmedEmpty=");
        sb.append(this.confirmedEmpty);
        sb.append(", dirty=");
        sb.append(this.dirty);
        sb.append(", pendingSync=");
        sb.append(this.pendingSync);
        sb.append(", askReRecognize=");
        sb.append(this.askReRecognize);
        sb.append(")");
        return sb.toString();
    }
}
