// Bridge: kotlin.sequences.SequencesKt under the name app.sequences.Sequences that the decompiled files use.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public class Sequences {
    protected Sequences() {
    }

    /** generateSequence(seed, next): seed, then next applied until it gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        kotlin.sequences.Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
