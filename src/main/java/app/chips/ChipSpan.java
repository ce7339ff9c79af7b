/*
 * Pairs a chip's mention in the source text with its label's place in the shown text; end is
 * exclusive.
 */
package app.chips;

/**
 * Where a chip's label sits in the shown text (start..end), with the mention it replaces.
 */
public final class ChipSpan {
    public final ChipRange chip;
    public final int start;
    public final int end;

    public ChipSpan(ChipRange chip, int start, int end) {
        this.chip = chip;
        this.start = start;
        this.end = end;
    }
}
