/*
 * Maps a CoverIntentEntry to a new entry that carries the captured failure record; kind decides
 * whether the pending operation survives.
 */
package app.cover;

import kotlin.jvm.functions.Function1;
import runtime.KotlinIntrinsics;

public final class CoverFailureMapper implements Function1 {
    public final int kind;
    /**
     * Stored as given and may be null, in which case the resulting entry has no failure either.
     */
    public final CoverFailureRecord failure;

    public CoverFailureMapper(CoverFailureRecord failure, int kind) {
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CoverIntentEntry coverIntentEntry = (CoverIntentEntry) obj;
        // Only kind 1 keeps the entry's current operation; kinds 0 and 2, and any other value, set
        // it to null.
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(coverIntentEntry, "it");
                return new CoverIntentEntry(null, this.failure);
            case 1:
                KotlinIntrinsics.checkNotNullParameter(coverIntentEntry, "it");
                return new CoverIntentEntry(coverIntentEntry.operation, this.failure);
            case 2:
                KotlinIntrinsics.checkNotNullParameter(coverIntentEntry, "it");
                return new CoverIntentEntry(null, this.failure);
            default:
                KotlinIntrinsics.checkNotNullParameter(coverIntentEntry, "it");
                return new CoverIntentEntry(null, this.failure);
        }
    }
}
