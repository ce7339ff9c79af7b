/*
 * Two reasons an edit is refused, held as plain constants that carry no data.
 */
package app.layout;

/**
 * Why a lyric line edit cannot be laid out: the line would be shorter than the 0.5 s minimum, or
 * there is no room left for it. Carried by UnknownValueException into the edit state.
 */
public enum CoverState {
    MINIMUM_DURATION,
    NO_SPACE
}
