// Stand-in: kotlin.Pair (its fields are private in the library; StateTransform reads first and second as fields) under the name core.StatePair.
package core;

public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
