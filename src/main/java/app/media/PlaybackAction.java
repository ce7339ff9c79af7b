/*
 * Declared order sets each constant's ordinal, so new actions belong at the end to keep existing
 * values.
 */
package app.media;

/**
 * What tapping a lyric line does to the preview player: pause the segment that plays, resume the
 * paused one, or restart playback at the tapped line. The order is the ordinal order the tap
 * handler switches on (SwitchedAction case 17).
 */
public enum PlaybackAction {
    PAUSE,
    RESUME,
    RESTART
}
