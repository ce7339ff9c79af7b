/*
 * The five constants the cover screen's action can show.
 */
package app.jalroro;

/** What the cover screen's action shows, from CoverUiState.resolveState(). */
public enum CoverState {
   IDLE,
   SUBMITTING,
   CONFIRMING,
   LIVE_RECHECK,
   RETRY
}
