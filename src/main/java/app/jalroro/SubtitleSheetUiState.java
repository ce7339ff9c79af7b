/*
 * Immutable state of the subtitle editing sheet. It holds the active tab, the subtitle lines and
 * selected index, the audio URL and duration, the style, saving and dirty flags, a toast text, an
 * edit error and font download progress. copy$default builds a changed instance, with its bit mask
 * deciding which fields keep their old values. Equality, hashing and toString cover all eleven
 * fields.
 */
package app.jalroro;

import G4.Intrinsics;
import app.layout.CoverState;
import app.worker.HashCombiner;
import java.util.List;
import com.huawei.hms.adapter.a_2;

public final class SubtitleSheetUiState {
    /**
     * Nullable; a missing duration hashes as 0 and compares equal only to another null.
     */
    public final Double audioDurationSec;
    public final String audioUrl;
    public final boolean dirty;
    public final CoverState editError;
    public final FontDownloadUi fontDownload;
    public final List lines;
    public final boolean saving;
    /**
     * Kept as a plain int with no range check here, so nothing in this class ties it to the size
     * of lines.
     */
    public final int selectedIndex;
    /**
     * Must be non-null for hashCode, which calls style.hashCode() directly; the constructor
     * performs no check on it.
     */
    public final SubtitleStyle style;
    public final SubtitleEditTab tab;
    public final String toast;

    public SubtitleSheetUiState(SubtitleEditTab tab, List lines, int i2, String str, Double d2, SubtitleStyle style, boolean z, String str2, CoverState subtitleEditError, boolean z5, FontDownloadUi fontDownloadUi) {
        Intrinsics.f(tab, "tab");
        Intrinsics.f(lines, "lines");
        this.tab = tab;
        this.lines = lines;
        this.selectedIndex = i2;
        this.audioUrl = str;
        this.audioDurationSec = d2;
        this.style = style;
        this.saving = z;
        this.toast = str2;
        this.editError = subtitleEditError;
        this.dirty = z5;
        this.fontDownload = fontDownloadUi;
    }

    /** copy$default under the name PreviewActionRunner calls it by. */
    public static SubtitleSheetUiState copy(SubtitleSheetUiState subtitleSheetUiState, SubtitleEditTab subtitleEditTab, List list, int i2, String str, Double d2, SubtitleStyle subtitleStyle, boolean z, String str2, CoverState subtitleEditError, boolean z5, FontDownloadUi fontDownloadUi, int i3) {
        return copy$default(subtitleSheetUiState, subtitleEditTab, list, i2, str, d2, subtitleStyle, z, str2, subtitleEditError, z5, fontDownloadUi, i3);
    }

    /**
     * Each set mask bit keeps the source's field and a clear bit takes the argument. In
     * constructor order the bits are 1 tab, 2 lines, 4 selectedIndex, 8 audioUrl, 16
     * audioDurationSec, 32 style, 64 saving, 128 toast, 256 editError, 512 dirty and 1024
     * fontDownload. For example, a mask of 1983 (2047 without 64) keeps every field except saving,
     * which takes z.
     */
    public static SubtitleSheetUiState copy$default(SubtitleSheetUiState subtitleSheetUiState, SubtitleEditTab subtitleEditTab, List list, int i2, String str, Double d2, SubtitleStyle subtitleStyle, boolean z, String str2, CoverState subtitleEditError, boolean z5, FontDownloadUi fontDownloadUi, int i3) {
        SubtitleEditTab tab = (i3 & 1) != 0 ? subtitleSheetUiState.tab : subtitleEditTab;
        List lines = (i3 & 2) != 0 ? subtitleSheetUiState.lines : list;
        int i5 = (i3 & 4) != 0 ? subtitleSheetUiState.selectedIndex : i2;
        String str3 = (i3 & 8) != 0 ? subtitleSheetUiState.audioUrl : str;
        Double d5 = (i3 & 16) != 0 ? subtitleSheetUiState.audioDurationSec : d2;
        SubtitleStyle style = (i3 & 32) != 0 ? subtitleSheetUiState.style : subtitleStyle;
        boolean z6 = (i3 & 64) != 0 ? subtitleSheetUiState.saving : z;
        String str4 = (i3 & 128) != 0 ? subtitleSheetUiState.toast : str2;
        CoverState subtitleEditError2 = (i3 & 256) != 0 ? subtitleSheetUiState.editError : subtitleEditError;
        boolean z7 = (i3 & 512) != 0 ? subtitleSheetUiState.dirty : z5;
        FontDownloadUi fontDownloadUi2 = (i3 & 1024) != 0 ? subtitleSheetUiState.fontDownload : fontDownloadUi;
        // Dereferences the source, so a null source throws even when the mask is 0 and no field is
        // read.
        subtitleSheetUiState.getClass();
        Intrinsics.f(tab, "tab");
        Intrinsics.f(lines, "lines");
        // The result is always a new instance, even when every bit is set and all fields match the
        // source.
        return new SubtitleSheetUiState(tab, lines, i5, str3, d5, style, z6, str4, subtitleEditError2, z7, fontDownloadUi2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSheetUiState)) {
            return false;
        }
        SubtitleSheetUiState subtitleSheetUiState = (SubtitleSheetUiState) obj;
        // tab and editError are compared by reference; the other object fields go through
        // Intrinsics.a.
        if (this.tab != subtitleSheetUiState.tab) {
            return false;
        }
        if (!Intrinsics.a(this.lines, subtitleSheetUiState.lines)) {
            return false;
        }
        if (this.selectedIndex != subtitleSheetUiState.selectedIndex) {
            return false;
        }
        if (!Intrinsics.a(this.audioUrl, subtitleSheetUiState.audioUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.audioDurationSec, subtitleSheetUiState.audioDurationSec)) {
            return false;
        }
        if (!Intrinsics.a(this.style, subtitleSheetUiState.style)) {
            return false;
        }
        if (this.saving != subtitleSheetUiState.saving) {
            return false;
        }
        if (!Intrinsics.a(this.toast, subtitleSheetUiState.toast)) {
            return false;
        }
        if (this.editError != subtitleSheetUiState.editError) {
            return false;
        }
        if (this.dirty != subtitleSheetUiState.dirty) {
            return false;
        }
        return Intrinsics.a(this.fontDownload, subtitleSheetUiState.fontDownload);
    }

    public final int hashCode() {
        // Fields fold in constructor order with a factor of 31 between steps. A null audioUrl,
        // audioDurationSec, toast, editError or fontDownload adds 0 at its step.
        int cH1 = a_2.b(this.tab.hashCode() * 31, 31, this.lines);
        int iA = HashCombiner.combine(this.selectedIndex, cH1, 31);
        String str = this.audioUrl;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.audioDurationSec;
        int cIntValue = a_2.c((this.style.hashCode() + ((iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31)) * 31, 31, this.saving);
        String str2 = this.toast;
        int cIntValue2 = (cIntValue + (str2 == null ? 0 : str2.hashCode())) * 31;
        CoverState subtitleEditError = this.editError;
        int cIntValue3 = a_2.c((cIntValue2 + (subtitleEditError == null ? 0 : subtitleEditError.hashCode())) * 31, 31, this.dirty);
        FontDownloadUi fontDownloadUi = this.fontDownload;
        return cIntValue3 + (fontDownloadUi != null ? fontDownloadUi.hashCode() : 0);
    }

    public final String toString() {
        return "SubtitleSheetUiState(tab=" + this.tab + ", lines=" + this.lines + ", selectedIndex=" + this.selectedIndex + ", audioUrl=" + this.audioUrl + ", audioDurationSec=" + this.audioDurationSec + ", style=" + this.style + ", saving=" + this.saving + ", toast=" + this.toast + ", editError=" + this.editError + ", dirty=" + this.dirty + ", fontDownload=" + this.fontDownload + ")";
    }
}
