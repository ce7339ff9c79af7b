/*
 * Value type pairing a string resource id with its format arguments. Two instances are equal when
 * both the id and the argument list match, with hashCode derived from the same two fields.
 */
package jalroro;

import java.util.List;

/** A message given as a string resource id and its format arguments. */
public final class LocalizedText {
    public final int resId;
    /**
     * Must not be null: equals and hashCode call into it directly.
     */
    public final List args;

    public LocalizedText(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedText)) {
            return false;
        }
        LocalizedText text = (LocalizedText) other;
        // List equality compares elements in order, so [1, 2] and [2, 1] with the same resId are
        // different messages.
        return resId == text.resId && args.equals(text.args);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId) * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return "LocalizedText(resId=" + resId + ", args=" + args + ")";
    }
}
