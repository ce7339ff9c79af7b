/*
 * VoiceType.id lower-cases these names, so renaming a constant changes its id.
 */
package app.music;

/** The singing voice asked for a new song; AUTO leaves it to the generator. */
public enum VoiceType {
    AUTO,
    MALE,
    FEMALE
}
