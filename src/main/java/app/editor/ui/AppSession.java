/*
 * Immutable value holding a session's consent, login and phone-verification results, plus an error
 * flag and a generation number. Equality, hashing and the text form all cover the same five
 * fields, so two instances built from equal inputs compare equal.
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppSession {
    /**
     * Boxed so that null stays distinct from false; the constructor stores whatever it receives,
     * null included.
     */
    public final Boolean consented;
    public final Boolean loggedIn;
    /**
     * AppSessionSuspend leaves this null when the verification state belongs to another number,
     * and FALSE when there is no phone.
     */
    public final Boolean phoneVerified;
    public final boolean phoneVerificationError;
    /**
     * Copied from the phone-gate state when its token matches the number, otherwise 0.
     */
    public final long phoneVerificationGeneration;

    public AppSession(Boolean consented, Boolean loggedIn, Boolean phoneVerified, boolean phoneVerificationError, long phoneVerificationGeneration) {
        this.consented = consented;
        this.loggedIn = loggedIn;
        this.phoneVerified = phoneVerified;
        this.phoneVerificationError = phoneVerificationError;
        this.phoneVerificationGeneration = phoneVerificationGeneration;
    }

    /**
     * The three nullable Booleans use a null-aware comparison, so two nulls count as equal; the
     * flag and the generation are compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSession)) {
            return false;
        }
        AppSession session = (AppSession) other;
        if (!Intrinsics.areEqual(this.consented, session.consented)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loggedIn, session.loggedIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneVerified, session.phoneVerified)) {
            return false;
        }
        if (this.phoneVerificationError != session.phoneVerificationError) {
            return false;
        }
        return this.phoneVerificationGeneration == session.phoneVerificationGeneration;
    }

    /**
     * Each Boolean adds its hash, or 0 when null, multiplied by 31 as it folds in; the error flag
     * goes through a_2.c with the running value, and Long.hashCode of the generation is added
     * last.
     */
    @Override
    public final int hashCode() {
        Boolean consented = this.consented;
        int hashCode = (consented == null ? 0 : consented.hashCode()) * 31;
        Boolean loggedIn = this.loggedIn;
        int result = (hashCode + (loggedIn == null ? 0 : loggedIn.hashCode())) * 31;
        Boolean phoneVerified = this.phoneVerified;
        int result2 = com.huawei.hms.adapter.a_2.c((result + (phoneVerified != null ? phoneVerified.hashCode() : 0)) * 31, 31, this.phoneVerificationError);
        return Long.hashCode(this.phoneVerificationGeneration) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("AppSession(consented=")
                .append(this.consented)
                .append(", loggedIn=")
                .append(this.loggedIn)
                .append(", phoneVerified=")
                .append(this.phoneVerified)
                .append(", phoneVerificationError=")
                .append(this.phoneVerificationError)
                .append(", phoneVerificationGeneration=")
                .append(this.phoneVerificationGeneration)
                .append(')');
        return append.toString();
    }
}
