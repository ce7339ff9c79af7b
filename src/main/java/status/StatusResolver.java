/*
 * Picks the singer sheet's single status line from the shot-edit state by testing conditions one
 * after another and returning the first match. Every branch returns at once, so reordering the
 * checks changes which message wins. While the state is loading, anything but an inline error
 * yields null.
 */
package status;

import app.jalroro.JalroRoUiState;
import com.belvirix.solrotia.R;
import lipsync.ResourceStatus;
import lipsync.StatusMessage;
import lipsync.TextStatus;

/**
 * The singer sheet's status line (b_2.r), picked from the shot-edit state in the same priority order as
 * ComposeHelpersKt.toIconState: an error, then busy, blocked, a notice, a missing tier, no singer chosen and
 * nothing left to generate. Null means no line.
 */
public final class StatusResolver {
    private StatusResolver() {
    }

    public static StatusMessage resolve(JalroRoUiState state) {
        // An error is shown even while loading.
        String error = state.inlineError;
        if (error != null) {
            return new TextStatus(error, true);
        }
        // When loading is true, every check below is skipped and the result is null.
        if (!state.loading) {
            if (state.busy) {
                return new ResourceStatus(R.string.singer_hint_busy, false);
            }
            // The scripts are still being generated.
            if (state.scriptGenerating) {
                return new ResourceStatus(R.string.shot_edit_please_wait, false);
            }
            String notice = state.scriptError;
            if (notice != null) {
                return new TextStatus(notice, true);
            }
            // No tier chosen: the same note the tier section (b_2.ShotSettingsSection) shows beside its retry.
            if (state.isTierMissing()) {
                return new ResourceStatus(R.string.shot_edit_ready, true);
            }
            // The singer was switched on but none is picked yet.
            String singerId = state.singerId;
            // A blank id counts as none, and a null singerEnabled is treated as switched off.
            if (Boolean.TRUE.equals(state.singerEnabled) && (singerId == null || kotlin.text.StringsKt.isBlank(singerId))) {
                return new ResourceStatus(R.string.singer_hint_no_selection, false);
            }
            // A null cost counts as 0: no shot is left to generate.
            Integer cost = state.allVideoCreditCost;
            // For example, a cost of null or 0 gives the none-remaining hint, while a cost of 3
            // falls through to null.
            if ((cost != null ? cost.intValue() : 0) <= 0) {
                return new ResourceStatus(R.string.singer_hint_none_remaining, false);
            }
        }
        return null;
    }
}
