/*
 * Holds one mention as ChipParser.parse finds it, with value equality over all four fields, so two
 * ranges at the same place differ when they point at different slots.
 */
package app.chips;

import java.util.Objects;

/**
 * One chip found in the source text: the mention of a slot ("@" and the slot's label) at start..end,
 * kind being the label text the chip shows, item the slot it refers to.
 */
public final class ChipRange {
    public final int start;
    public final int end;
    public final String kind;
    public final ChipItem item;

    public ChipRange(int start, int end, String kind, ChipItem item) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipRange)) {
            return false;
        }
        ChipRange other = (ChipRange) obj;
        return start == other.start && end == other.end && Objects.equals(kind, other.kind) && Objects.equals(item, other.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, kind, item);
    }

    @Override
    public String toString() {
        return "ChipRange(start=" + start + ", end=" + end + ", kind=" + kind + ", item=" + item + ")";
    }
}
