/*
 * An immutable snapshot of the shot editor's status. Every value is fixed in the constructor and
 * read directly, with two helpers for the ready flag and whether a singer is chosen.
 */
package editor;

/**
 * What the shot editor's hint line is picked from (ComposeHelpersKt.toIconState): an error, a
 * save in progress, a blocked edit, a notice, the ready flag, the selected singer and how many
 * shots are still to generate.
 */
public final class ShotEditUiState {
    public final String errorMessage;
    public final boolean hintHidden;
    public final boolean busy;
    public final boolean blocked;
    public final String notice;
    public final boolean ready;
    public final String selectedSingerId;
    // Null until the count is known.
    public final Integer remainingCount;

    /**
     * Strings are stored as given. No field is checked or defaulted here, so null message or
     * notice values pass straight through.
     */
    public ShotEditUiState(String errorMessage, boolean hintHidden, boolean busy, boolean blocked, String notice, boolean ready,
            String selectedSingerId, Integer remainingCount) {
        this.errorMessage = errorMessage;
        this.hintHidden = hintHidden;
        this.busy = busy;
        this.blocked = blocked;
        this.notice = notice;
        this.ready = ready;
        this.selectedSingerId = selectedSingerId;
        this.remainingCount = remainingCount;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * An empty id still counts as a selection; only null means none.
     */
    public boolean hasSelection() {
        return selectedSingerId != null;
    }
}
