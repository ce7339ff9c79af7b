// Stand-in: kotlin.UInt's boxed form (final in the library) under the name unsigned.StyleGenViewModel; only the in-tree copy of toUIntOrNull makes one.
package unsigned;

/**
 * Equality here is by identity, unlike kotlin's UInt, which compares the wrapped value.
 */
public final class StyleGenViewModel {
    public final int data;

    public StyleGenViewModel(int data) {
        this.data = data;
    }

    @Override
    public String toString() { return Integer.toUnsignedString(data); }
}
