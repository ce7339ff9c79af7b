/*
 * Carries a failure kind with its live and retryable flags as an immutable value that is compared
 * field by field.
 */
package app.cover;

/** A classified failure with its live and retryable flags. */
public final class CoverFailureCopy {
    public final CoverFailureKind kind;
    public final boolean live;
    public final boolean retryable;

    public CoverFailureCopy(CoverFailureKind kind, boolean live, boolean retryable) {
        this.kind = kind;
        this.live = live;
        this.retryable = retryable;
    }

    /**
     * Equal when the other object is a CoverFailureCopy whose kind is the same reference and whose
     * two flags match. The same instance returns true at once.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoverFailureCopy) {
                CoverFailureCopy other = (CoverFailureCopy) o;
                if (kind == other.kind && live == other.live && retryable == other.retryable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is (kind*31 + live)*31 + retryable, built from the same three fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = (kind.hashCode() * 31 + Boolean.hashCode(live)) * 31;
        return Boolean.hashCode(retryable) + result;
    }

    @Override
    public final String toString() {
        return "CoverFailureCopy(kind=" + kind + ", live=" + live + ", retryable=" + retryable + ")";
    }
}
