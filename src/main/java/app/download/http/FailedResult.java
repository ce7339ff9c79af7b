/*
 * Failure outcome of a font fetch, carrying an ErrorKind reason and a required detail text, with
 * equality, hash and text form built on both fields.
 */
package app.download.http;

import G4.k_2;
import app.download.http.FontCache.ErrorKind;

public final class FailedResult implements FontResult {
    public final ErrorKind reason;
    public final String detail;

    public FailedResult(ErrorKind reason, String detail) {
        k_2.f(detail, "detail");
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        ErrorKind otherReason = other.reason;
        if (this.reason != otherReason) {
            return false;
        }
        if (!k_2.a(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the reason hash plus the detail hash; a null reason makes this throw
        // NullPointerException.
        int h = reason.hashCode() * 31;
        return detail.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
