/*
 * Immutable LoadResult that carries one order id and always reports itself as a CLIENT_EVENT
 * result; equality, hashing and toString all depend on that single field.
 */
package app.billing;

public final class AwaitingResult implements LoadResult {
    public final String orderId;

    public AwaitingResult(String str) {
        this.orderId = str;
    }

    @Override
    public final String orderId() {
        return this.orderId;
    }

    @Override
    public final ResultType getResultType() {
        return ResultType.CLIENT_EVENT;
    }

    @Override
    public final String getMessage() {
        // The message is the order id itself, so getMessage and orderId() return the same value.
        return this.orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitingResult)) {
            return false;
        }
        return G4.KotlinIntrinsics.areEqual(this.orderId, ((AwaitingResult) obj).orderId);
    }

    public final int hashCode() {
        String str = this.orderId;
        // A null orderId hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return A1.UrlJoiner.appendTail(new StringBuilder("AwaitingResult(orderId="), this.orderId, ")");
    }
}
