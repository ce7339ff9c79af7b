/*
 * Holds an immutable snapshot of a phone gate: a token, a verified flag that may also be null, an
 * error flag and a generation number. Equality, hashCode and toString all use the same four
 * fields.
 */
package app.editor.ui;

public final class PhoneGateState {
    public final String token;
    /**
     * Boxed so that null is a third value, distinct from true and false.
     */
    public final Boolean verified;
    public final boolean error;
    public final long generation;

    /**
     * Mask bits reset fields: 0x1 makes token null, 0x2 makes verified null and 0x8 sets
     * generation to 0. Bit 0x4 is not read, and error is always false, so mask 0x9 keeps only
     * verified.
     */
    public PhoneGateState(final String token, final Boolean verified, final long generation, final int mask) {
        this((mask & 0x1) != 0x0 ? null : token, (mask & 0x2) != 0x0 ? null : verified, false,
                (mask & 0x8) != 0x0 ? 0L : generation);
    }

    public PhoneGateState(final String token, final Boolean verified, final boolean error, final long generation) {
        this.token = token;
        this.verified = verified;
        this.error = error;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PhoneGateState) {
                final PhoneGateState other = (PhoneGateState) o;
                if (G4.k_2.a(this.token, other.token) && G4.k_2.a(this.verified, other.verified)
                        && this.error == other.error && this.generation == other.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String token = this.token;
        int hashCode = 0;
        int hashCode2;
        if (token == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = token.hashCode();
        }
        // A null token or verified contributes 0. The total is multiplied by 31 before the next
        // field joins, and error is folded in through com.huawei.hms.adapter.a_2.c, with
        // Long.hashCode of generation added last.
        int n = hashCode2 * 31;
        final Boolean verified = this.verified;
        if (verified != null) {
            hashCode = verified.hashCode();
        }
        return Long.hashCode(this.generation) + com.huawei.hms.adapter.a_2.c((n + hashCode) * 31, 31, this.error);
    }

    @Override
    public final String toString() {
        // Example output: PhoneGateState(token=null, verified=true, error=false, generation=3).
        final StringBuilder stringBuilder = new StringBuilder("PhoneGateState(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", verified=");
        stringBuilder.append(this.verified);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", generation=");
        stringBuilder.append(this.generation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
