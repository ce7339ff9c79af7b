/*
 * Immutable value describing a video clip: its url, start and end, and two second-valued offsets
 * of the source. Equality covers all five fields, and baseUrl drops the query part of the url.
 */
package app.jalroro;

import checks.KotlinIntrinsics;
import helpers.UrlJoiner;
import text.StringHelper;

public final class VideoEntry {

    public final String url;

    public final double start;

    public final double end;

    public final double sourceLeadInSec;

    public final double sourceStartDelaySec;

    public VideoEntry(String url, double start, double end, double sourceLeadInSec, double sourceStartDelaySec) {
        // url is the only argument handed to KotlinIntrinsics.f; the four doubles are stored with
        // no range check, so end may be below start.
        KotlinIntrinsics.f(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
        this.sourceLeadInSec = sourceLeadInSec;
        this.sourceStartDelaySec = sourceStartDelaySec;
    }

    /**
     * Returns the text before '?' via StringHelper.substringBefore, so entries whose urls differ
     * only after it share a baseUrl yet stay unequal under equals.
     */
    public String baseUrl() {
        return StringHelper.substringBefore(url, '?');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoEntry)) {
            return false;
        }
        VideoEntry that = (VideoEntry) o;
        if (!KotlinIntrinsics.a(url, that.url)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(start, that.start) != 0) {
            return false;
        }
        if (Double.compare(end, that.end) != 0) {
            return false;
        }
        if (Double.compare(sourceLeadInSec, that.sourceLeadInSec) != 0) {
            return false;
        }
        return Double.compare(sourceStartDelaySec, that.sourceStartDelaySec) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from 31 × url hash, folds in start, end and sourceLeadInSec through
        // UrlJoiner.mixDouble with factor 31, and adds the hash of sourceStartDelaySec last.
        int result = url.hashCode() * 31;
        result = UrlJoiner.mixDouble(start, result, 31);
        result = UrlJoiner.mixDouble(end, result, 31);
        result = UrlJoiner.mixDouble(sourceLeadInSec, result, 31);
        return Double.hashCode(sourceStartDelaySec) + result;
    }

    @Override
    public String toString() {
        return "VideoEntry(url=" + url + ", start=" + start + ", end=" + end + ", sourceLeadInSec=" + sourceLeadInSec + ", sourceStartDelaySec=" + sourceStartDelaySec + ")";
    }
}
