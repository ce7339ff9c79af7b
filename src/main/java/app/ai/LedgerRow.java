/*
 * Immutable row value holding a long id, an int titleRes, a subtitle passed through checkParameter
 * and a nullable Integer delta. equals compares all four fields, with delta going through areEqual
 * so two rows with null deltas can still be equal.
 */
package app.ai;

import common.UrlJoiner;

import runtime.KotlinIntrinsics;
import util.IntHash;


public final class LedgerRow {
    public final Integer delta;
    public final int titleRes;
    public final long id;
    public final String subtitle;

    public LedgerRow(long id, int titleRes, String subtitle, Integer delta) {
        KotlinIntrinsics.checkParameter(subtitle, "subtitle");
        this.id = id;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerRow)) {
            return false;
        }
        LedgerRow ledgerRow = (LedgerRow) obj;
        if (this.id != ledgerRow.id || this.titleRes != ledgerRow.titleRes || !KotlinIntrinsics.areEqual(this.subtitle, ledgerRow.subtitle) || !KotlinIntrinsics.areEqual(this.delta, ledgerRow.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 and then folds in titleRes and subtitle.
        int hash = UrlJoiner.hashStep(IntHash.step(this.titleRes, Long.hashCode(this.id) * 31, 31), 31, this.subtitle);
        Integer num = this.delta;
        // delta's hash is added last with no trailing multiply, and a null delta contributes 0. A
        // row with delta 5 therefore differs from one with null only by
        // Integer.valueOf(5).hashCode(), which is 5.
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "LedgerRow(id=" + this.id + ", titleRes=" + this.titleRes + ", subtitle=" + this.subtitle + ", delta=" + this.delta + ")";
    }
}
