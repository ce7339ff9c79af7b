/*
 * An immutable pair of start and end values compared as doubles, with equals and hashCode kept
 * consistent.
 */
package app.layout;

public final class Range {
    public final double start;

    public final double end;

    public Range(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;

        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        return Double.compare(this.start, range.start) == 0
                && Double.compare(this.end, range.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Start is weighted by 31 so that Range(1, 2) and Range(2, 1) usually hash differently.
        return Double.hashCode(end) + (Double.hashCode(start) * 31);
    }

    @Override
    public final String toString() {
        return "Range(start=" + start + ", end=" + end + ")";
    }
}
