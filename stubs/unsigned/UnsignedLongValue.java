// Stand-in: kotlin.ULong's boxed form (final in the library) under the name unsigned.UnsignedLongValue; only the in-tree copy of toULongOrNull makes one.
package unsigned;

/**
 * Equality here is by identity, unlike kotlin's ULong, which compares the wrapped value.
 */
public final class UnsignedLongValue {
    public final long data;

    public UnsignedLongValue(long data) {
        this.data = data;
    }

    @Override
    public String toString() { return Long.toUnsignedString(data); }
}
