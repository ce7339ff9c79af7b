/*
 * A value type for one located mention, with equality, hashing and text form built from all three
 * fields.
 */
package app.chips;

import java.util.Objects;

/**
 * One slot mention in a source text (start..end, "@" and the label) with the slot it refers to, as
 * the editing callbacks and the shot view model read it (ChipRange is the same mention as the
 * chip panel reads it).
 */
public final class SlotRange {
    /**
     * Offsets into the source text, exactly as ChipParser reports them.
     */
    public final int start;
    public final int end;
    public final ChipItem slot;

    public SlotRange(int start, int end, ChipItem slot) {
        this.start = start;
        this.end = end;
        this.slot = slot;
    }

    /** The same mention as ChipParser finds it. */
    public static SlotRange of(ChipRange range) {
        // Keeps the range's item as the slot, the same object, with no lookup.
        return new SlotRange(range.start, range.end, range.item);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotRange)) {
            return false;
        }
        SlotRange other = (SlotRange) obj;
        // Two ranges at the same offsets are equal only when their slots are equal too; two null
        // slots count as equal.
        return start == other.start && end == other.end && Objects.equals(slot, other.slot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, slot);
    }

    @Override
    public String toString() {
        return "SlotRange(start=" + start + ", end=" + end + ", slot=" + slot + ")";
    }
}
