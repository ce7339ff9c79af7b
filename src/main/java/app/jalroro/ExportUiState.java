/*
 * An immutable snapshot of the export screen: phase, title, aspect ratio, download counts, font
 * and overall progress, output path, error and toast texts, and two flags. Changes are made
 * through copy$default, which builds a new instance from a bitmask. equals and hashCode cover all
 * twelve fields, so snapshots with the same contents compare equal.
 */
package app.jalroro;

public final class ExportUiState {
    public final ExportStatus phase;
    public final String title;
    public final String aspectRatio;
    public final int downloadDone;
    public final int downloadTotal;
    public final Float fontProgress;
    public final int percent;
    public final String outputPath;
    public final String error;
    public final String toast;
    public final boolean savedToGallery;
    public final boolean showMomentsGuide;

    /**
     * The int argument is ignored. The result starts in LOADING with an empty title, aspect ratio
     * "9:16", zero counts and percent, null progress and strings, and both flags false.
     */
    public ExportUiState(int i3) {
        this(ExportStatus.LOADING, "", "9:16", 0, 0, null, 0, null, null, null, false, false);
    }

    public ExportUiState(ExportStatus exportStatus, String str, String str2, int i3, int i4, Float f, int i5, String str3, String str4, String str5, boolean z3, boolean z4) {
        G4.k_2.f(exportStatus, "phase");
        this.phase = exportStatus;
        this.title = str;
        this.aspectRatio = str2;
        this.downloadDone = i3;
        this.downloadTotal = i4;
        this.fontProgress = f;
        this.percent = i5;
        this.outputPath = str3;
        this.error = str4;
        this.toast = str5;
        this.savedToGallery = z3;
        this.showMomentsGuide = z4;
    }

    /** copy$default under the name DownloadStateUpdater calls it by. */
    public static ExportUiState copy(ExportUiState exportUiState, ExportStatus exportStatus, String str, String str2, int i3, int i4, Float f, int i5, String str3, String str4, String str5, boolean z3, int i6) {
        return copy$default(exportUiState, exportStatus, str, str2, i3, i4, f, i5, str3, str4, str5, z3, i6);
    }

    /**
     * Each mask bit, from 1 for phase up to 2048 for showMomentsGuide in field order, keeps the
     * current value when set and takes the argument when clear. Example: mask 2047 keeps the first
     * eleven fields and takes showMomentsGuide from z3. Mask 3583 clears only bit 512, so toast
     * alone takes str5.
     */
    public static ExportUiState copy$default(ExportUiState exportUiState, ExportStatus exportStatus, String str, String str2, int i3, int i4, Float f, int i5, String str3, String str4, String str5, boolean z3, int i6) {
        ExportStatus exportStatus2 = (i6 & 1) != 0 ? exportUiState.phase : exportStatus;
        String str6 = (i6 & 2) != 0 ? exportUiState.title : str;
        String str7 = (i6 & 4) != 0 ? exportUiState.aspectRatio : str2;
        int i7 = (i6 & 8) != 0 ? exportUiState.downloadDone : i3;
        int i8 = (i6 & 16) != 0 ? exportUiState.downloadTotal : i4;
        Float f2 = (i6 & 32) != 0 ? exportUiState.fontProgress : f;
        int i9 = (i6 & 64) != 0 ? exportUiState.percent : i5;
        String str8 = (i6 & 128) != 0 ? exportUiState.outputPath : str3;
        String str9 = (i6 & 256) != 0 ? exportUiState.error : str4;
        String str10 = (i6 & 512) != 0 ? exportUiState.toast : str5;
        // savedToGallery has no parameter; when not kept by the mask it becomes true
        boolean z5 = (i6 & 1024) != 0 ? exportUiState.savedToGallery : true;
        // The single boolean parameter z3 feeds showMomentsGuide, not savedToGallery.
        boolean z6 = (i6 & 2048) != 0 ? exportUiState.showMomentsGuide : z3;
        // phase, title and aspectRatio go to G4.k_2.f only after the mask is applied, so only the
        // values actually used are passed to it.
        exportUiState.getClass();
        G4.k_2.f(exportStatus2, "phase");
        G4.k_2.f(str6, "title");
        G4.k_2.f(str7, "aspectRatio");
        return new ExportUiState(exportStatus2, str6, str7, i7, i8, f2, i9, str8, str9, str10, z5, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportUiState)) {
            return false;
        }
        ExportUiState exportUiState = (ExportUiState) obj;
        // The enum phase is compared by identity, the other reference fields through G4.k_2.a, and
        // primitives with ==. A difference in any one field makes the states unequal.
        if (this.phase != exportUiState.phase || !G4.k_2.a(this.title, exportUiState.title) || !G4.k_2.a(this.aspectRatio, exportUiState.aspectRatio) || this.downloadDone != exportUiState.downloadDone || this.downloadTotal != exportUiState.downloadTotal || !G4.k_2.a(this.fontProgress, exportUiState.fontProgress) || this.percent != exportUiState.percent || !G4.k_2.a(this.outputPath, exportUiState.outputPath) || !G4.k_2.a(this.error, exportUiState.error) || !G4.k_2.a(this.toast, exportUiState.toast) || this.savedToGallery != exportUiState.savedToGallery || this.showMomentsGuide != exportUiState.showMomentsGuide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, using the same twelve fields as
        // equals. A null fontProgress, outputPath, error or toast each adds 0.
        int iA = helpers.UrlJoiner.a(this.downloadTotal, helpers.UrlJoiner.a(this.downloadDone, helpers.UrlJoiner.d(helpers.UrlJoiner.d(this.phase.hashCode() * 31, 31, this.title), 31, this.aspectRatio), 31), 31);
        Float f = this.fontProgress;
        int iA2 = (helpers.UrlJoiner.a(this.percent, (iA + (f == null ? 0 : f.hashCode())) * 31, 31) + (this.outputPath == null ? 0 : this.outputPath.hashCode())) * 31;
        String str = this.error;
        int iHashCode = (iA2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toast;
        return Boolean.hashCode(this.showMomentsGuide) + com.huawei.hms.adapter.a_2.c((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.savedToGallery);
    }

    @Override
    public final String toString() {
        return "ExportUiState(phase=" + this.phase + ", title=" + this.title + ", aspectRatio=" + this.aspectRatio + ", downloadDone=" + this.downloadDone + ", downloadTotal=" + this.downloadTotal + ", fontProgress=" + this.fontProgress + ", percent=" + this.percent + ", outputPath=" + this.outputPath + ", error=" + this.error + ", toast=" + this.toast + ", savedToGallery=" + this.savedToGallery + ", showMomentsGuide=" + this.showMomentsGuide + ")";
    }
}
