// Alias: kotlin.sequences.Sequence under the name app.sequences.Sequence that the decompiled files use.
package app.sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
