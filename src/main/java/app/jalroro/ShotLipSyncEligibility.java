/*
 * Holds one shot's parsed lip-sync eligibility with value semantics: equals, hashCode and toString
 * each cover all four fields. parse builds it from a JSON object through primitive, which treats
 * any key whose value is not a JSON primitive as absent.
 */
package app.jalroro;

import app.kotlin.KotlinIntrinsics;
import app.url.UrlJoiner;

/**
 * 某镜对口型资格的判定结果。
 */
public final class ShotLipSyncEligibility {
    /**
     * A plain boolean, so parse turns a missing value into false rather than leaving it unset.
     */
    public final boolean eligible;
    public final String reason;
    /**
     * Nullable seconds; null means the value was missing or not numeric.
     */
    public final Double vocalSec;
    public final Double leadInSec;

    public ShotLipSyncEligibility(boolean z, String str, Double d, Double d2) {
        this.eligible = z;
        this.reason = str;
        this.vocalSec = d;
        this.leadInSec = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotLipSyncEligibility)) {
            return false;
        }
        ShotLipSyncEligibility shotLipSyncEligibility = (ShotLipSyncEligibility) obj;
        // Fields are compared in declaration order. The nullable ones use areEqual, so two nulls
        // count as equal.
        if (this.eligible != shotLipSyncEligibility.eligible) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.reason, shotLipSyncEligibility.reason)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.vocalSec, shotLipSyncEligibility.vocalSec)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.leadInSec, shotLipSyncEligibility.leadInSec);
    }

    @Override
    public final int hashCode() {
        // The hash starts from eligible's hash times 31 and mixes in reason through UrlJoiner.mix.
        // Each Double is then added and the running value multiplied by 31, with null contributing
        // 0.
        int mix = UrlJoiner.mix(Boolean.hashCode(this.eligible) * 31, 31, this.reason);
        Double d = this.vocalSec;
        int hashCode = (mix + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.leadInSec;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShotLipSyncEligibility(eligible=" + this.eligible + ", reason=" + this.reason + ", vocalSec=" + this.vocalSec + ", leadInSec=" + this.leadInSec + ")";
    }

    /**
     * Reads a shot's lipSyncEligibility object (keys eligible, reason, vocalSec, leadInSec, as the
     * server writes them). A missing object gives null; a missing or non-boolean eligible counts as
     * not eligible, and missing or non-numeric values stay null.
     */
    public static ShotLipSyncEligibility parse(kotlinx.serialization.json.JsonObject json) {
        if (json == null) {
            return null;
        }
        // primitive is called once to test a key and once to read it. A nested object or array
        // under a key yields null, exactly like a missing key.
        Boolean eligible = primitive(json, "eligible") != null ? kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive(json, "eligible")) : null;
        String reason = primitive(json, "reason") != null ? kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive(json, "reason")) : null;
        Double vocalSec = primitive(json, "vocalSec") != null ? kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(primitive(json, "vocalSec")) : null;
        Double leadInSec = primitive(json, "leadInSec") != null ? kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(primitive(json, "leadInSec")) : null;
        // For example, {eligible:true, vocalSec:3.2} gives eligible true, reason null, vocalSec
        // 3.2 and leadInSec null, while {} gives false and three nulls.
        return new ShotLipSyncEligibility(eligible != null && eligible, reason, vocalSec, leadInSec);
    }

    private static kotlinx.serialization.json.JsonPrimitive primitive(kotlinx.serialization.json.JsonObject json, String key) {
        // json.get returns null for an absent key, and null also fails the instanceof check.
        Object value = json.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
    }
}
