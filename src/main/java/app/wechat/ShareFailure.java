/*
 * Immutable share result carrying a failure error code, equal only to another ShareFailure with
 * the same code. It prints exactly like ApiFailure, yet the two never compare equal because equals
 * checks the class.
 */
package app.wechat;

import concat.UrlJoiner;

public final class ShareFailure implements ShareResult {
    public final int errCode;

    public ShareFailure(int errCode) {
        this.errCode = errCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareFailure)) return false;
        ShareFailure that = (ShareFailure) other;
        return this.errCode == that.errCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errCode);
    }

    @Override
    public final String toString() {
        return UrlJoiner.joinInt(new StringBuilder("Failure(errCode="), this.errCode, ")");
    }
}
