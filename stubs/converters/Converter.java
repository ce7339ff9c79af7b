// Stand-in: androidx.compose.animation.core.TwoWayConverter as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) hands it to its deferred size animation; nothing reads it.
package converters;

/**
 * Holds only a name and converts nothing, unlike TwoWayConverter.
 */
public final class Converter {
    public final String name;

    public Converter(String name) {
        this.name = name;
    }
}
