/*
 * An enum with the single constant DEFAULT, so every Frequency value is that one.
 */
package ai;

/**
 * Kind held in StyleGenUiState.freq: the state carries it through every copy unchanged, compares
 * it by identity and hashes it, and nothing reads it otherwise; DEFAULT is the only value set.
 */
public enum Frequency {
    DEFAULT
}
