/*
 * Represents a failed generation for one work id. It carries the stored failure record, an
 * optional message and whether the failure came from an HTTP error.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;

/**
 * The operation failed. {@code fromHttpError} marks a failure that came from an HTTP error.
 */
public final class GenerationFailed implements GenerationStatus {
    public final String workId;
    public final CoverFailureRecord failure;
    public final String message;
    public final boolean fromHttpError;

    public GenerationFailed(String workId, CoverFailureRecord failure, String message, boolean fromHttpError) {
        this.workId = workId;
        this.failure = failure;
        this.message = message;
        this.fromHttpError = fromHttpError;
    }

    @Override
    public final String getWorkId() {
        return workId;
    }

    /**
     * Equal only when the work id, failure, message and flag all match. Intrinsics.areEqual lets a
     * null message equal another null message.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GenerationFailed) {
                GenerationFailed other = (GenerationFailed) o;
                if (Intrinsics.areEqual(workId, other.workId) && Intrinsics.areEqual(failure, other.failure)
                        && Intrinsics.areEqual(message, other.message) && fromHttpError == other.fromHttpError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds workId, failure, message and the flag, multiplying by 31. Only message is
     * null-checked, and it adds 0 when absent.
     */
    @Override
    public final int hashCode() {
        int result = workId.hashCode() * 31;
        result = (failure.hashCode() + result) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return Boolean.hashCode(fromHttpError) + result;
    }

    /**
     * Printed under the label Failed rather than the class name.
     */
    @Override
    public final String toString() {
        return "Failed(workId=" + workId + ", failure=" + failure + ", message=" + message + ", fromHttpError="
                + fromHttpError + ")";
    }
}
