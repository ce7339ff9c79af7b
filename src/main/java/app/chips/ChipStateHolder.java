package app.chips;

/**
 * The chip panel's shared state (SoftInputState) under the name ChipPanel creates it by.
 */
public final class ChipStateHolder extends ChipHolder {
}
