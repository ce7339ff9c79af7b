// Bridge: kotlin.sequences.FilteringSequence (final) under the name app.sequences.FilteringSequence; iterates a real one.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements Sequence {
    private final kotlin.sequences.FilteringSequence sequence;

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
