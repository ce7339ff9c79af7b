/*
 * Marks a work id whose generation is still running; equality and hashing rest on that id alone.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;

/** Not finished yet and not failed. */
public final class GenerationPending implements GenerationStatus {
    public final String workId;

    public GenerationPending(String workId) {
        this.workId = workId;
    }

    @Override
    public final String getWorkId() {
        return workId;
    }

    /**
     * Any two pending statuses with equal work ids are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerationPending)) {
            return false;
        }
        GenerationPending other = (GenerationPending) o;
        if (!Intrinsics.areEqual(workId, other.workId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return workId.hashCode();
    }

    /**
     * Printed under the label StillGenerating rather than the class name.
     */
    @Override
    public final String toString() {
        return "StillGenerating(workId=" + workId + ")";
    }
}
