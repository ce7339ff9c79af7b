/*
 * Marks a finished generation by pairing the work id with its generate response.
 */
package app.cover;

import com.belvirix.solrotia.core.net.CoverGenerateResponse;

import kotlin.jvm.internal.Intrinsics;

/** The operation finished. */
public final class GenerationReady implements GenerationStatus {
    public final String workId;
    public final CoverGenerateResponse cover;

    public GenerationReady(String workId, CoverGenerateResponse cover) {
        this.workId = workId;
        this.cover = cover;
    }

    @Override
    public final String getWorkId() {
        return workId;
    }

    /**
     * Equal when the work id and the response both match; the response is compared null-safely.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerationReady)) {
            return false;
        }
        GenerationReady other = (GenerationReady) o;
        if (!Intrinsics.areEqual(workId, other.workId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        return true;
    }

    /**
     * A null cover adds 0, so workId.hashCode()*31 alone is the hash of a ready status without a
     * response.
     */
    @Override
    public final int hashCode() {
        int result = workId.hashCode() * 31;
        return result + (cover == null ? 0 : cover.hashCode());
    }

    /**
     * Printed under the label Ready rather than the class name.
     */
    @Override
    public final String toString() {
        return "Ready(workId=" + workId + ", cover=" + cover + ")";
    }
}
