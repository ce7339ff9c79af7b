/*
 * The eight work-wide states the editor can be in, one at a time.
 */
package app.jalroro;

/**
 * What the editor shows for the work as a whole, worked out by EditorUiState.status().
 */
public enum EditorStatus {
    EMPTY,
    GENERATING,
    FILLED,
    FAILED,
    SINGLE_REDRAW,
    SINGLE_VIDEO,
    VIDEO_GENERATING,
    VIDEO_DONE
}
