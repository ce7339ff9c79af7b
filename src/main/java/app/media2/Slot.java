/*
 * Holds one timed slot as an immutable value: an optional image URL, a start and an end in
 * seconds, an optional video URL and two further values in seconds. Equality, hashing and toString
 * cover all six fields.
 */
package app.media2;

import helpers.UrlJoiner;
import runtime.KotlinIntrinsics;

public final class Slot {

    public final String imageUrl;

    public final double startSec;

    public final double endSec;

    public final String videoUrl;

    public final double sourceLeadInSec;

    public final double sourceStartDelaySec;

    /**
     * No field is checked, so either URL may be null and the times are not validated against each
     * other.
     */
    public Slot(String imageUrl, double startSec, double endSec, String videoUrl, double sourceLeadInSec, double sourceStartDelaySec) {
        this.imageUrl = imageUrl;
        this.startSec = startSec;
        this.endSec = endSec;
        this.videoUrl = videoUrl;
        this.sourceLeadInSec = sourceLeadInSec;
        this.sourceStartDelaySec = sourceStartDelaySec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // while the URLs compare null-safely.
        if (!KotlinIntrinsics.areEqual(this.imageUrl, slot.imageUrl) || Double.compare(this.startSec, slot.startSec) != 0 || Double.compare(this.endSec, slot.endSec) != 0 || !KotlinIntrinsics.areEqual(this.videoUrl, slot.videoUrl) || Double.compare(this.sourceLeadInSec, slot.sourceLeadInSec) != 0 || Double.compare(this.sourceStartDelaySec, slot.sourceStartDelaySec) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String image = this.imageUrl;
        // A null URL adds 0 to the hash. The fields are folded in declaration order with 31 passed
        // as the multiplier, matching the fields that equals checks.
        int hash = (image == null ? 0 : image.hashCode()) * 31;
        int startHash = UrlJoiner.combine(this.startSec, hash, 31);
        int endHash = UrlJoiner.combine(this.endSec, startHash, 31);
        String video = this.videoUrl;
        int videoHash = (endHash + (video != null ? video.hashCode() : 0)) * 31;
        int leadInHash = UrlJoiner.combine(this.sourceLeadInSec, videoHash, 31);
        return Double.hashCode(this.sourceStartDelaySec) + leadInHash;
    }

    @Override
    public final String toString() {
        return "Slot(imageUrl=" + this.imageUrl + ", startSec=" + this.startSec + ", endSec=" + this.endSec + ", videoUrl=" + this.videoUrl + ", sourceLeadInSec=" + this.sourceLeadInSec + ", sourceStartDelaySec=" + this.sourceStartDelaySec + ")";
    }
}
