/*
 * Immutable record of an audio file imported into a work: work id, audio URL, optional storage
 * key, file name, duration in whole seconds and a mirrorOk flag. workId, audioUrl and fileName go
 * through checkParameter. storageKey is the one string left unchecked, and both equals and
 * hashCode handle it being null.
 */
package app.ai;

import common.UrlJoiner;

import runtime.KotlinIntrinsics;
import util.IntHash;


public final class ImportedAudio {
    public final String fileName;
    public final String audioUrl;
    public final String storageKey;
    public final int durationSec;
    public final boolean mirrorOk;
    public final String workId;

    /**
     * The parameter order (durationSec first, mirrorOk last) differs from the order used by
     * toString and equals. Positional calls must follow this signature, not the printed form.
     */
    public ImportedAudio(int durationSec, String workId, String audioUrl, String storageKey, String fileName, boolean mirrorOk) {
        KotlinIntrinsics.checkParameter(workId, "workId");
        KotlinIntrinsics.checkParameter(audioUrl, "audioUrl");
        KotlinIntrinsics.checkParameter(fileName, "fileName");
        this.workId = workId;
        this.audioUrl = audioUrl;
        this.storageKey = storageKey;
        this.fileName = fileName;
        this.durationSec = durationSec;
        this.mirrorOk = mirrorOk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedAudio)) {
            return false;
        }
        ImportedAudio importedAudio = (ImportedAudio) obj;
        // storageKey is compared through areEqual, so two records with null storage keys still
        // match when every other field agrees.
        if (!KotlinIntrinsics.areEqual(this.workId, importedAudio.workId) || !KotlinIntrinsics.areEqual(this.audioUrl, importedAudio.audioUrl) || !KotlinIntrinsics.areEqual(this.storageKey, importedAudio.storageKey) || !KotlinIntrinsics.areEqual(this.fileName, importedAudio.fileName) || this.durationSec != importedAudio.durationSec || this.mirrorOk != importedAudio.mirrorOk) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold runs workId, audioUrl, storageKey, fileName, durationSec and then mirrorOk, the
        // same order equals uses.
        int hash = UrlJoiner.hashStep(this.workId.hashCode() * 31, 31, this.audioUrl);
        String str = this.storageKey;
        // A null storageKey adds 0 to the running hash before the multiply by 31. The mirrorOk
        // hash is added last with no trailing multiply.
        return Boolean.hashCode(this.mirrorOk) + IntHash.step(this.durationSec, UrlJoiner.hashStep((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.fileName), 31);
    }

    @Override
    public final String toString() {
        return "ImportedAudio(workId=" + this.workId + ", audioUrl=" + this.audioUrl + ", storageKey=" + this.storageKey + ", fileName=" + this.fileName + ", durationSec=" + this.durationSec + ", mirrorOk=" + this.mirrorOk + ")";
    }
}
