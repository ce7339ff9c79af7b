/*
 * Describes a loaded audio file: the File, its name, content type and duration in seconds,
 * compared, hashed and printed field by field.
 */
package app.media2;

import java.io.File;

public final class LoadedAudio {
    public final File file;
    public final String fileName;
    public final String contentType;
    public final int durationSec;

    /**
     * fileName is passed to G4.k_2.f before storing; the other arguments are stored as given.
     */
    public LoadedAudio(File file, String str, String str2, int i) {
        G4.k_2.f(str, "fileName");
        this.file = file;
        this.fileName = str;
        this.contentType = str2;
        this.durationSec = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedAudio)) {
            return false;
        }
        LoadedAudio loadedAudio = (LoadedAudio) obj;
        // Two instances are equal only when all four fields match, the duration compared as a
        // plain int.
        return G4.k_2.a(this.file, loadedAudio.file) && G4.k_2.a(this.fileName, loadedAudio.fileName) && G4.k_2.a(this.contentType, loadedAudio.contentType) && this.durationSec == loadedAudio.durationSec;
    }

    public final int hashCode() {
        // file.hashCode() is called directly, so a null file makes hashing throw
        // NullPointerException.
        return Integer.hashCode(this.durationSec) + A1.h_2.d(A1.h_2.d(this.file.hashCode() * 31, 31, this.fileName), 31, this.contentType);
    }

    public final String toString() {
        File file = this.file;
        String str = this.fileName;
        String str2 = this.contentType;
        int i = this.durationSec;
        StringBuilder sb = new StringBuilder("LoadedAudio(file=");
        sb.append(file);
        sb.append(", fileName=");
        sb.append(str);
        sb.append(", contentType=");
        sb.append(str2);
        sb.append(", durationSec=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
