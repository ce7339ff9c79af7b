/*
 * The constants are matched by ordinal, so reordering them changes which content each phase shows.
 */
package app.storyboard;

/**
 * Phase of the story brief and of the generated scenes. StoryboardBodyContent switches on the
 * ordinal: 0 (LOADING) and 2 (GENERATING) show the loading message, 1 (READY) the shots, 3
 * (FAILED) the error with retry.
 */
public enum StoryPhase {
    LOADING,
    READY,
    GENERATING,
    FAILED
}
