// Stand-in: kotlin.Pair (its fields are private in the library; the files read first and second as fields) under the name base.PointerIconKind.
package base;

/**
 * Equality is by identity, unlike the by-value equals and hashCode of kotlin.Pair.
 */
public final class PointerIconKind {
    public final Object first;
    public final Object second;

    public PointerIconKind(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
