/*
 * Value pair of two ints, need and balance, with equality and hashing over both.
 */
package app.billing;

public final class Shortfall {
    public final int need;
    public final int balance;

    public Shortfall(int need, int balance) {
        this.need = need;
        this.balance = balance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortfall)) {
            return false;
        }
        Shortfall other = (Shortfall) obj;
        return this.need == other.need && this.balance == other.balance;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is need * 31 + balance; for example,
        // need 5 and balance 2 give 157.
        return Integer.hashCode(this.balance) + (Integer.hashCode(this.need) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shortfall(need=");
        sb.append(this.need);
        sb.append(", balance=");
        return A1.UrlJoiner.appendIntTail(sb, this.balance, ")");
    }
}
