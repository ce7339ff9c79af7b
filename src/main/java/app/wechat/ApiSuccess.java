/*
 * Immutable API success result holding a code string. Equality compares codes with a null-tolerant
 * check, while the hash and the Success(code=...) text are built from the same code, so equal
 * results hash alike.
 */
package app.wechat;

import concat.UrlJoiner;
import runtime.KotlinIntrinsics;

public final class ApiSuccess implements ApiResult {
    public final String code;

    public ApiSuccess(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiSuccess)) return false;
        ApiSuccess that = (ApiSuccess) other;
        if (!KotlinIntrinsics.areEqual(this.code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return UrlJoiner.joinString(new StringBuilder("Success(code="), this.code, ")");
    }
}
