/*
 * Immutable state of a purchase sheet: whether payment is in progress, the chosen RequestSpec and
 * the list of available methods. copy builds a new state in which a mask decides which fields keep
 * their old values, and methods is always carried over.
 */
package app.billing;

import java.util.List;

public final class PurchaseSessionState {
    public final boolean paying;
    public final RequestSpec method;
    public final List methods;

    public PurchaseSessionState(boolean z, RequestSpec requestSpec, List list) {
        G4.KotlinIntrinsics.checkNotNullParameter(requestSpec, "method");
        G4.KotlinIntrinsics.checkNotNullParameter(list, "methods");
        this.paying = z;
        this.method = requestSpec;
        this.methods = list;
    }

    /**
     * Bit 1 of mask keeps the old paying value and bit 2 keeps the old method. For example,
     * copy(s, true, null, 2) gives paying=true with s.method and s.methods.
     */
    public static PurchaseSessionState copy(PurchaseSessionState state, boolean z, RequestSpec requestSpec, int mask) {
        if ((mask & 1) != 0) {
            z = state.paying;
        }
        if ((mask & 2) != 0) {
            requestSpec = state.method;
        }
        List list = state.methods;
        state.getClass();
        G4.KotlinIntrinsics.checkNotNullParameter(requestSpec, "method");
        G4.KotlinIntrinsics.checkNotNullParameter(list, "methods");
        return new PurchaseSessionState(z, requestSpec, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseSessionState)) {
            return false;
        }
        PurchaseSessionState other = (PurchaseSessionState) obj;
        // method is compared with ==, so two states are equal only if they share the same
        // RequestSpec instance.
        return this.paying == other.paying && this.method == other.method && G4.KotlinIntrinsics.areEqual(this.methods, other.methods);
    }

    public final int hashCode() {
        return this.methods.hashCode() + ((this.method.hashCode() + (Boolean.hashCode(this.paying) * 31)) * 31);
    }

    public final String toString() {
        return "PurchaseSessionState(paying=" + this.paying + ", method=" + this.method + ", methods=" + this.methods + ")";
    }
}
