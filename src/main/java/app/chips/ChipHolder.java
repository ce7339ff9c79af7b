package app.chips;

/**
 * The chip panel's shared state (SoftInputState) under the name the publishing effect
 * (HandleVisibilityUpdater) reads it by; ChipStateHolder, the one ChipPanel creates, is one.
 */
public class ChipHolder extends SoftInputState {
}
