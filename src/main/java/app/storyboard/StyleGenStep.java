package app.storyboard;

/**
 * Step of the style flow (StyleGenUiState.step). ReferenceScreen switches on the ordinal: 0 shows
 * the style selection, 1 the reference images and generation.
 */
public enum StyleGenStep {
    STYLE,
    REFERENCE
}
