/*
 * Pairs a text resource id with its format arguments as a value compared on both.
 */
package app.jalroro;

import java.util.List;

public final class LipSyncReason {
    public final int textRes;
    public final List args;

    /**
     * args must be non-null, because equals and hashCode call it without a guard.
     */
    public LipSyncReason(int i, List list) {
        this.textRes = i;
        this.args = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LipSyncReason)) {
            return false;
        }
        LipSyncReason lipSyncReason = (LipSyncReason) obj;
        if (this.textRes != lipSyncReason.textRes || !this.args.equals(lipSyncReason.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives textRes times 31 plus the list hash; textRes 2 with an empty list (hash 1) gives
        // 63.
        return this.args.hashCode() + (Integer.hashCode(this.textRes) * 31);
    }

    public final String toString() {
        return "LipSyncReason(textRes=" + this.textRes + ", args=" + this.args + ")";
    }

}
