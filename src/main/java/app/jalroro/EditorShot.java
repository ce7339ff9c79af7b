/*
 * Holds one shot of the editor as an immutable value: its position, generation status, picture and
 * video URLs, timing, and the flags that tell the state of its video. equals, hashCode and
 * toString each cover all seventeen fields in declaration order, so two shots built from the same
 * values compare equal. ShotListItemContent reads a shot to pick the card's badge, icon, label and
 * selection. It also passes the shot to composer.changed to decide when its remembered callbacks
 * are rebuilt.
 */
package app.jalroro;

import A1.UrlJoiner;
import G4.KotlinIntrinsics;

public final class EditorShot {
    /**
     * Compared with ShotListItemContent's selectedIndex and shown plus one in the card label, so
     * index 0 appears as shot 1.
     */
    public final int index;
    /**
     * The only reference field checked at construction and hashed without a null guard;
     * ShotListItemContent matches it against RUNNING, PENDING and FAILED with ignore-case set.
     */
    public final String status;
    public final String imageUrl;
    public final String storyboardShotId;
    public final String coreDescription;
    /**
     * The value digital_human chooses the digital-human icon, but only when the shot has no video
     * and is not failed, in progress or generating.
     */
    public final String generationMode;
    /**
     * Boxed, so a missing time is null; equals treats two nulls as equal and hashCode counts a
     * null as 0.
     */
    public final Double startSec;
    public final Double endSec;
    public final String videoUrl;
    /**
     * Primitive, so equals compares it with Double.compare: NaN equals NaN, while 0.0 and -0.0
     * differ.
     */
    public final double sourceLeadInSec;
    public final double sourceStartDelaySec;
    public final boolean hasVideo;
    public final boolean videoGenerating;
    public final boolean videoFailed;
    /**
     * Changes the card's badge only when hasVideo is also true.
     */
    public final boolean videoStale;
    public final String videoStaleReason;
    public final String videoErrorCode;

    /**
     * Arguments are positional in field order; the strings and the doubles share types, so a
     * swapped argument still compiles and lands in the wrong field.
     */
    public EditorShot(int i, String str, String str2, String str3, String str4, String str5, Double d, Double d2, String str6, double d3, double d4, boolean z, boolean z2, boolean z3, boolean z4, String str7, String str8) {
        KotlinIntrinsics.checkNotNullParameter(str, "status");
        this.index = i;
        this.status = str;
        this.imageUrl = str2;
        this.storyboardShotId = str3;
        this.coreDescription = str4;
        this.generationMode = str5;
        this.startSec = d;
        this.endSec = d2;
        this.videoUrl = str6;
        this.sourceLeadInSec = d3;
        this.sourceStartDelaySec = d4;
        this.hasVideo = z;
        this.videoGenerating = z2;
        this.videoFailed = z3;
        this.videoStale = z4;
        this.videoStaleReason = str7;
        this.videoErrorCode = str8;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order; references go
     * through areEqual, so two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorShot)) {
            return false;
        }
        EditorShot editorShot = (EditorShot) obj;
        if (this.index != editorShot.index) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.status, editorShot.status)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageUrl, editorShot.imageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.storyboardShotId, editorShot.storyboardShotId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.coreDescription, editorShot.coreDescription)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.generationMode, editorShot.generationMode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.startSec, editorShot.startSec)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.endSec, editorShot.endSec)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.videoUrl, editorShot.videoUrl)) {
            return false;
        }
        if (Double.compare(this.sourceLeadInSec, editorShot.sourceLeadInSec) != 0) {
            return false;
        }
        if (Double.compare(this.sourceStartDelaySec, editorShot.sourceStartDelaySec) != 0) {
            return false;
        }
        if (this.hasVideo != editorShot.hasVideo) {
            return false;
        }
        if (this.videoGenerating != editorShot.videoGenerating) {
            return false;
        }
        if (this.videoFailed != editorShot.videoFailed) {
            return false;
        }
        if (this.videoStale != editorShot.videoStale) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.videoStaleReason, editorShot.videoStaleReason)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.videoErrorCode, editorShot.videoErrorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from index times 31 and folds status in through UrlJoiner.combine; each later
        // field adds its hash (0 when null) and is multiplied by 31, so any field added to equals
        // must be added here too.
        int combine = UrlJoiner.combine(Integer.hashCode(this.index) * 31, 31, this.status);
        int hashCode = (combine + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.storyboardShotId == null ? 0 : this.storyboardShotId.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.coreDescription == null ? 0 : this.coreDescription.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.generationMode == null ? 0 : this.generationMode.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.startSec == null ? 0 : this.startSec.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.endSec == null ? 0 : this.endSec.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        // The two primitive doubles go through UrlJoiner.combineDouble with the running value and
        // 31.
        int combineDouble = UrlJoiner.combineDouble(this.sourceLeadInSec, hashCode7, 31);
        // Nested calls fold in the four flags from the inside out: hasVideo, videoGenerating,
        // videoFailed, then videoStale, each with 31.
        int combineFlags = com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(UrlJoiner.combineDouble(this.sourceStartDelaySec,
                combineDouble, 31), 31, this.hasVideo), 31, this.videoGenerating), 31, this.videoFailed), 31, this.videoStale);
        int hashCode8 = (combineFlags + (this.videoStaleReason == null ? 0 : this.videoStaleReason.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return hashCode8 + (this.videoErrorCode != null ? this.videoErrorCode.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order as EditorShot(index=..., status=..., ...);
     * UrlJoiner.finish gets the builder, the last field and the closing parenthesis, and returns
     * the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorShot(index=");
        sb.append(this.index);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", storyboardShotId=");
        sb.append(this.storyboardShotId);
        sb.append(", coreDescription=");
        sb.append(this.coreDescription);
        sb.append(", generationMode=");
        sb.append(this.generationMode);
        sb.append(", startSec=");
        sb.append(this.startSec);
        sb.append(", endSec=");
        sb.append(this.endSec);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", sourceLeadInSec=");
        sb.append(this.sourceLeadInSec);
        sb.append(", sourceStartDelaySec=");
        sb.append(this.sourceStartDelaySec);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", videoGenerating=");
        sb.append(this.videoGenerating);
        sb.append(", videoFailed=");
        sb.append(this.videoFailed);
        sb.append(", videoStale=");
        sb.append(this.videoStale);
        sb.append(", videoStaleReason=");
        sb.append(this.videoStaleReason);
        sb.append(", videoErrorCode=");
        return UrlJoiner.finish(sb, this.videoErrorCode, ")");
    }

}
