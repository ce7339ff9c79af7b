/*
 * Immutable API result carrying a failure error code. Two instances are equal exactly when their
 * codes match, and the hash and the Failure(errCode=...) text are both derived from that same
 * code.
 */
package app.wechat;

import concat.UrlJoiner;

public final class ApiFailure implements ApiResult {
    public final int errCode;

    public ApiFailure(int errCode) {
        this.errCode = errCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiFailure)) return false;
        ApiFailure that = (ApiFailure) other;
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
