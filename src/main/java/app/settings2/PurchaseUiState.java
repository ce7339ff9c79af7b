/*
 * Immutable snapshot for the purchase sheet: whether a payment is running, the chosen request
 * method, the list of methods and the credit packages. It is replaced through copy, which keeps
 * the fields chosen by a bit mask. StateReducer refreshes it from the billing session, and
 * SettingsViewModel reads its packages list.
 */
package app.settings2;

import app.billing.RequestSpec;

import java.util.List;

public final class PurchaseUiState {
    public final boolean paying;
    public final RequestSpec method;
    public final List methods;
    public final List packages;
    /** paying under the names the shell reads: the purchase overlay (processing) and its error reset (showing). */
    public final boolean processing;
    public final boolean showing;

    /**
     * processing and showing always hold the same value as paying, since all three come from z.
     */
    public PurchaseUiState(boolean z, RequestSpec method, List list, List list2) {
        G4.k_2.f(method, "method");
        G4.k_2.f(list, "methods");
        G4.k_2.f(list2, "packages");
        this.paying = z;
        this.processing = z;
        this.showing = z;
        this.method = method;
        this.methods = list;
        this.packages = list2;
    }

    /**
     * Each set bit keeps a field from the source: 1 paying, 2 method, 4 methods, 8 packages.
     * StateReducer passes 8, so paying, method and methods come from the session and packages
     * stays as it was.
     */
    public static PurchaseUiState copy(PurchaseUiState purchaseUiState, boolean z, RequestSpec requestSpec, List list, List list2, int i) {
        if ((i & 1) != 0) {
            z = purchaseUiState.paying;
        }
        if ((i & 2) != 0) {
            requestSpec = purchaseUiState.method;
        }
        if ((i & 4) != 0) {
            list = purchaseUiState.methods;
        }
        if ((i & 8) != 0) {
            list2 = purchaseUiState.packages;
        }
        purchaseUiState.getClass();
        G4.k_2.f(requestSpec, "method");
        G4.k_2.f(list, "methods");
        G4.k_2.f(list2, "packages");
        return new PurchaseUiState(z, requestSpec, list, list2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseUiState)) {
            return false;
        }
        PurchaseUiState purchaseUiState = (PurchaseUiState) obj;
        // method is compared by identity; processing and showing are left out, and they always
        // match paying anyway.
        return this.paying == purchaseUiState.paying && this.method == purchaseUiState.method && G4.k_2.a(this.methods, purchaseUiState.methods) && G4.k_2.a(this.packages, purchaseUiState.packages);
    }

    public int hashCode() {
        return this.packages.hashCode() + com.huawei.hms.adapter.a_2.b((this.method.hashCode() + (Boolean.hashCode(this.paying) * 31)) * 31, 31, this.methods);
    }

    public String toString() {
        return "PurchaseUiState(paying=" + this.paying + ", method=" + this.method + ", methods=" + this.methods + ", packages=" + this.packages + ")";
    }
}
