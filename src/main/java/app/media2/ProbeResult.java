/*
 * Carries the outcome of checking an audio input: a decision, MIME type, duration in seconds, size
 * in bytes, bitrate and an optional reason for rejection. Instances compare, hash and print by all
 * six fields, so two results match only when every value agrees.
 */
package app.media2;

public final class ProbeResult {
    public final ProbeDecision decision;
    public final String mime;
    public final int durationSec;
    public final long sizeBytes;
    public final int bitrateBps;
    public final String rejectReason;

    /**
     * The last two arguments fill bitrateBps and rejectReason; rejectReason may be null, which
     * hashCode treats as 0.
     */
    public ProbeResult(ProbeDecision decision, String mime, int durationSec, long sizeBytes, int i, String str) {
        this.decision = decision;
        this.mime = mime;
        this.durationSec = durationSec;
        this.sizeBytes = sizeBytes;
        this.bitrateBps = i;
        this.rejectReason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        // The enum decision is compared by identity and the numeric fields by value; mime and
        // rejectReason go through G4.k_2.a.
        if (this.decision != probeResult.decision || !G4.k_2.a(this.mime, probeResult.mime) || this.durationSec != probeResult.durationSec || this.sizeBytes != probeResult.sizeBytes || this.bitrateBps != probeResult.bitrateBps) {
            return false;
        }
        return G4.k_2.a(this.rejectReason, probeResult.rejectReason);
    }

    public final int hashCode() {
        int hash = helpers.UrlJoiner.a(this.durationSec, helpers.UrlJoiner.d(this.decision.hashCode() * 31, 31, this.mime), 31);
        // A null rejectReason adds 0 to the hash instead of calling hashCode on it, so results
        // without a reason can still be hashed.
        return helpers.UrlJoiner.a(this.bitrateBps, helpers.UrlJoiner.d(this.sizeBytes, hash, 31), 31) + (this.rejectReason == null ? 0 : this.rejectReason.hashCode());
    }

    public final String toString() {
        ProbeDecision decision = this.decision;
        String str = this.mime;
        int i = this.durationSec;
        long j = this.sizeBytes;
        int i2 = this.bitrateBps;
        String str2 = this.rejectReason;
        StringBuilder sb = new StringBuilder("Probe(decision=");
        sb.append(decision);
        sb.append(", mime=");
        sb.append(str);
        sb.append(", durationSec=");
        sb.append(i);
        sb.append(", sizeBytes=");
        sb.append(j);
        sb.append(", bitrateBps=");
        sb.append(i2);
        sb.append(", rejectReason=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
