// Bridge: androidx.collection.ScatterMapKt.EmptyGroup under the name collections.ScatterDefaults.emptyGroup that the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel) reads.
package collections;

public final class ScatterDefaults {
    public static final long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
