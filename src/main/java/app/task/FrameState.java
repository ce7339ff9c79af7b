/*
 * Holder that fixes a format and an extractor at construction and leaves length, offset, flags and
 * timestamp as public mutable fields for callers to update.
 */
package app.task;

public final class FrameState {
    public long length;
    public long offset;
    public int flags;
    public final A1.n_2 extractor;
    public final w1.q_2 format;
    public long timestamp;

    public FrameState(w1.q_2 format, A1.n_2 extractor) {
        this.format = format;
        this.extractor = extractor;
    }
}
