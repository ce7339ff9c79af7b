/*
 * Sniff result for refused input, such as oversized or binary data; equality, hashing and printing
 * depend only on the reason.
 */
package app.media2;

public final class Rejected implements SniffResult {
    public final RejectReason reason;

    public Rejected(RejectReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }

        // Enum reasons compare by identity.
        return this.reason == ((Rejected) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
