/*
 * Successful font fetch outcome that holds the ready file, with equality, hash and text form based
 * on that file.
 */
package app.download.http;

import java.io.File;

import G4.k_2;

public final class ReadyResult implements FontResult {
    public final File file;

    public ReadyResult(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyResult)) {
            return false;
        }
        ReadyResult other = (ReadyResult) o;
        if (!k_2.a(file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so a null file makes hashCode throw
        // NullPointerException.
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
