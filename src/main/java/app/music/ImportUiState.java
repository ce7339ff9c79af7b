/*
 * Immutable snapshot of the import screen: the PickerMode phase, the loaded file's name and
 * duration, lyrics text, optional error and toast messages, a work id, remote and local audio
 * addresses, and an optional transcode progress. New states are made with copy$default, which
 * keeps each field whose mask bit is set. equals, hashCode and toString cover all ten fields.
 */
package app.music;

import app.util.UrlJoiner;
import G4.k_2;
import app.worker.HashUtils;

public final class ImportUiState {
    public final PickerMode phase;
    public final String fileName;
    public final int durationSec;
    public final String lyricsText;
    public final String uploadError;
    public final String toast;
    public final String workId;
    public final String audioUrl;
    public final String localAudioUri;
    /**
     * Boxed so that null can stand for no transcode progress.
     */
    public final Float transcodeProgress;

    public ImportUiState(PickerMode phase, String fileName, int durationSec, String lyricsText, String uploadError, String toast, String workId, String audioUrl, String localAudioUri, Float transcodeProgress) {
        k_2.f(phase, "phase");
        this.phase = phase;
        this.fileName = fileName;
        this.durationSec = durationSec;
        this.lyricsText = lyricsText;
        this.uploadError = uploadError;
        this.toast = toast;
        this.workId = workId;
        this.audioUrl = audioUrl;
        this.localAudioUri = localAudioUri;
        this.transcodeProgress = transcodeProgress;
    }

    /**
     * Each mask bit keeps the old value of one field, in constructor order: 1 phase, 2 fileName, 4
     * durationSec, 8 lyricsText, 16 uploadError, 32 toast, 64 workId, 128 audioUrl, 256
     * localAudioUri, 512 transcodeProgress. Mask 991, which is all ten bits except 32, replaces
     * only toast; a clear bit takes the argument, even a null one.
     */
    public static ImportUiState copy$default(ImportUiState state, PickerMode phase, String fileName, int durationSec, String lyricsText, String uploadError, String toast, String workId, String audioUrl, String localAudioUri, Float transcodeProgress, int mask) {
        PickerMode newPhase = (mask & 1) != 0 ? state.phase : phase;
        String newFileName = (mask & 2) != 0 ? state.fileName : fileName;
        String newLyricsText = (mask & 8) != 0 ? state.lyricsText : lyricsText;
        // phase, fileName and lyricsText go through k_2.f after the mask is applied, so these
        // calls see the values that will actually be stored.
        k_2.f(newPhase, "phase");
        k_2.f(newFileName, "fileName");
        k_2.f(newLyricsText, "lyricsText");
        return new ImportUiState(newPhase, newFileName, (mask & 4) != 0 ? state.durationSec : durationSec, newLyricsText, (mask & 16) != 0 ? state.uploadError : uploadError, (mask & 32) != 0 ? state.toast : toast, (mask & 64) != 0 ? state.workId : workId, (mask & 128) != 0 ? state.audioUrl : audioUrl, (mask & 256) != 0 ? state.localAudioUri : localAudioUri, (mask & 512) != 0 ? state.transcodeProgress : transcodeProgress);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportUiState)) {
            return false;
        }
        ImportUiState importUiState = (ImportUiState) obj;
        // phase is compared by reference, durationSec by value, and the other eight fields through
        // k_2.a.
        if (this.phase != importUiState.phase || !k_2.a(this.fileName, importUiState.fileName) || this.durationSec != importUiState.durationSec || !k_2.a(this.lyricsText, importUiState.lyricsText) || !k_2.a(this.uploadError, importUiState.uploadError) || !k_2.a(this.toast, importUiState.toast) || !k_2.a(this.workId, importUiState.workId) || !k_2.a(this.audioUrl, importUiState.audioUrl) || !k_2.a(this.localAudioUri, importUiState.localAudioUri) || !k_2.a(this.transcodeProgress, importUiState.transcodeProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first four fields are folded through UrlJoiner.hashField and HashUtils.combine with
        // multiplier 31, and then uploadError is added; each later field multiplies the running
        // total by 31 before adding its hash, using 0 for null.
        int result = UrlJoiner.hashField(HashUtils.combine(this.durationSec, UrlJoiner.hashField(this.phase.hashCode() * 31, 31, this.fileName), 31), 31, this.lyricsText) + (this.uploadError == null ? 0 : this.uploadError.hashCode());
        return (((((((((result * 31) + (this.toast == null ? 0 : this.toast.hashCode())) * 31) + (this.workId == null ? 0 : this.workId.hashCode())) * 31) + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31) + (this.localAudioUri == null ? 0 : this.localAudioUri.hashCode())) * 31) + (this.transcodeProgress != null ? this.transcodeProgress.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order with its full value, the whole lyrics text
        // included.
        StringBuilder sb = new StringBuilder("ImportUiState(phase=");
        sb.append(this.phase);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", lyricsText=");
        sb.append(this.lyricsText);
        sb.append(", uploadError=");
        sb.append(this.uploadError);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", workId=");
        sb.append(this.workId);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", localAudioUri=");
        sb.append(this.localAudioUri);
        sb.append(", transcodeProgress=");
        sb.append(this.transcodeProgress);
        sb.append(")");
        return sb.toString();
    }
}
