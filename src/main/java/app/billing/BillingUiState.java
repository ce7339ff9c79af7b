/*
 * Immutable snapshot of a billing screen: a loading flag, a list of rows that must not be null and
 * an optional error string, with value equality over all three fields.
 */
package app.billing;

import java.util.List;

public final class BillingUiState {
    public final String error;
    public final List rows;
    public final boolean loading;

    public BillingUiState(boolean z, List list, String str) {
        G4.KotlinIntrinsics.checkNotNullParameter(list, "rows");
        this.loading = z;
        this.rows = list;
        this.error = str;
    }

    /**
     * Bit 1 of i is the loading value, bit 2 replaces list with EmptyList, and bit 4 replaces str
     * with null. For example, i = 7 gives loading=true with no rows and no error, which is how
     * PurchaseViewModel seeds its flow.
     */
    public BillingUiState(int i, String str, List list) {
        this((i & 1) != 0, (i & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : list, (i & 4) != 0 ? null : str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingUiState)) {
            return false;
        }
        BillingUiState billingUiState = (BillingUiState) obj;
        return this.loading == billingUiState.loading && G4.KotlinIntrinsics.areEqual(this.rows, billingUiState.rows) && G4.KotlinIntrinsics.areEqual(this.error, billingUiState.error);
    }

    public final int hashCode() {
        int b = com.huawei.hms.adapter.a_2.b(Boolean.hashCode(this.loading) * 31, 31, this.rows);
        String str = this.error;
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingUiState(loading=");
        sb.append(this.loading);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", error=");
        return A1.UrlJoiner.appendTail(sb, this.error, ")");
    }
}
