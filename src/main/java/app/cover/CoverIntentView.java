package app.cover;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cover intent: whether it was loaded, its stored operation and its last failure.
 */
public final class CoverIntentView {
    public final boolean loaded;
    public final CoverOperation operation;
    public final CoverFailureRecord failure;

    public CoverIntentView(boolean loaded, CoverOperation operation, CoverFailureRecord failure) {
        this.loaded = loaded;
        this.operation = operation;
        this.failure = failure;
    }

    /** True when an operation is present. */
    public final boolean hasOperation() {
        // Says nothing about whether the intent was loaded or has a failure.
        return operation != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoverIntentView) {
                CoverIntentView other = (CoverIntentView) o;
                // The loaded flag takes part in equality even when operation and failure both
                // match.
                if (loaded == other.loaded && Intrinsics.areEqual(operation, other.operation)
                        && Intrinsics.areEqual(failure, other.failure)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Operation and failure are null-guarded, so a view may lack either.
        int result = Boolean.hashCode(loaded) * 31;
        result = (result + (operation == null ? 0 : operation.hashCode())) * 31;
        return result + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CoverIntentView(loaded=" + loaded + ", operation=" + operation + ", failure=" + failure + ")";
    }
}
