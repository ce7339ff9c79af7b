/*
 * Two-way choice of lyric source for a song request.
 */
package app.music;

/** How the lyrics of a new song come about: written by AI from a description, or by the user. */
public enum CreateMode {
    AI_LYRICS,
    OWN_LYRICS
}
