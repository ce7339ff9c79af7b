// Stand-in: androidx.compose.animation.core.VectorConvertersKt's IntSize.VectorConverter under the name transition.EditorUiState.sizeConverter that the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) reads.
package transition;

import converters.Converter;

public final class EditorUiState {
    public static final Converter sizeConverter = new Converter("IntSize");

    private EditorUiState() {
    }
}
