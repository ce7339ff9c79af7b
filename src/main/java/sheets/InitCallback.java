package sheets;

import androidx.compose.runtime.MutableState;

/**
 * The editor sheet's remembered request flags, written by its pick handler (app.jalroro.ActionHandler
 * kind 0): the cover flow was asked for, or video scripts were started for a shot.
 */
public final class InitCallback {
    private InitCallback() {
    }

    public static void setCoverRequested(MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    public static void setScriptsRequested(MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }
}
