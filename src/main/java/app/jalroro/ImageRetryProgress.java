/*
 * Pairs an optional target index with an optional pending retry as an immutable value; either
 * field may be null, and equality and hashing accept that.
 */
package app.jalroro;

import G4.Intrinsics;

public final class ImageRetryProgress {
    public final PendingImageRetry pending;
    public final Integer targetIndex;

    public ImageRetryProgress(Integer num, PendingImageRetry pendingImageRetry) {
        this.targetIndex = num;
        this.pending = pendingImageRetry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRetryProgress)) {
            return false;
        }
        ImageRetryProgress imageRetryProgress = (ImageRetryProgress) obj;
        return Intrinsics.a(this.targetIndex, imageRetryProgress.targetIndex) && Intrinsics.a(this.pending, imageRetryProgress.pending);
    }

    public final int hashCode() {
        Integer num = this.targetIndex;
        // A null field contributes 0, so targetIndex 3 with no pending retry hashes to 93, and two
        // nulls give 0.
        int iIntValue = (num == null ? 0 : num.intValue()) * 31;
        PendingImageRetry pendingImageRetry = this.pending;
        return iIntValue + (pendingImageRetry != null ? pendingImageRetry.hashCode() : 0);
    }

    public final String toString() {
        return "ImageRetryProgress(targetIndex=" + this.targetIndex + ", pending=" + this.pending + ")";
    }
}
