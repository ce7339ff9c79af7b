/*
 * Immutable snapshot of video progress: a busy flag, an optional single-shot index, a batch-active
 * flag and an all-ready flag. Equality and hashing cover exactly those four values.
 */
package app.jalroro;

import checks.KotlinIntrinsics;

/** Video progress state. */
public final class VideoProgress {

    public final boolean videoBusy;

    /**
     * Nullable; a null index contributes 0 to the hash, and equals compares it through
     * KotlinIntrinsics.a.
     */
    public final Integer singleShotVideoIndex;

    public final boolean batchVideoActive;

    public final boolean allVideoReady;

    public VideoProgress(boolean videoBusy, Integer singleShotVideoIndex, boolean batchVideoActive, boolean allVideoReady) {
        this.videoBusy = videoBusy;
        this.singleShotVideoIndex = singleShotVideoIndex;
        this.batchVideoActive = batchVideoActive;
        this.allVideoReady = allVideoReady;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoProgress)) {
            return false;
        }
        VideoProgress that = (VideoProgress) o;
        if (videoBusy != that.videoBusy) {
            return false;
        }
        if (!KotlinIntrinsics.a(singleShotVideoIndex, that.singleShotVideoIndex)) {
            return false;
        }
        if (batchVideoActive != that.batchVideoActive) {
            return false;
        }
        return allVideoReady == that.allVideoReady;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With videoBusy true and a null
        // index, the running value is 1231 × 31 = 38161 before batchVideoActive and allVideoReady
        // are folded in.
        int result = Boolean.hashCode(videoBusy);
        result = (result * 31) + (singleShotVideoIndex == null ? 0 : singleShotVideoIndex.hashCode());
        return com.huawei.hms.adapter.a_2.c(result * 31, 31, batchVideoActive) + Boolean.hashCode(allVideoReady);
    }

    @Override
    public String toString() {
        return "VideoProgress(videoBusy=" + videoBusy + ", singleShotVideoIndex=" + singleShotVideoIndex + ", batchVideoActive=" + batchVideoActive + ", allVideoReady=" + allVideoReady + ")";
    }
}
