/*
 * Serializable pair of a pending cover operation and the last failure, either of which may be
 * null. Both fields are final, so the mappers and updaters in this package return a new entry
 * instead of changing one.
 */
package app.cover;

import app.serialization.UseSerializer;

import runtime.KotlinIntrinsics;

@UseSerializer
public final class CoverIntentEntry {
    public static final CoverIntentEntryCompanion Companion = new CoverIntentEntryCompanion();
    public final CoverOperation operation;
    public final CoverFailureRecord failure;

    // Deserialization constructor: fields missing from seen default to null.
    public CoverIntentEntry(int seen, CoverOperation operation, CoverFailureRecord failure) {
        // For example, seen = 2 means only failure was present, so operation becomes null and
        // failure is taken as given.
        if ((seen & 1) == 0) {
            this.operation = null;
        } else {
            this.operation = operation;
        }
        if ((seen & 2) == 0) {
            this.failure = null;
            return;
        }
        this.failure = failure;
    }

    public CoverIntentEntry(CoverOperation coverOperation, CoverFailureRecord coverFailureRecord) {
        this.operation = coverOperation;
        this.failure = coverFailureRecord;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverIntentEntry)) {
            return false;
        }
        CoverIntentEntry other = (CoverIntentEntry) o;
        CoverOperation otherOperation = other.operation;
        if (!KotlinIntrinsics.areEqual(this.operation, otherOperation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.failure, other.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CoverOperation operation = this.operation;
        // A null part counts as 0, so an entry with both parts null hashes to 0; the operation's
        // hash is multiplied by 31 before the failure's hash is added.
        int result = (operation == null ? 0 : operation.hashCode()) * 31;
        CoverFailureRecord failure = this.failure;
        return result + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CoverIntentEntry(operation=" + this.operation + ", failure=" + this.failure + ")";
    }
}
