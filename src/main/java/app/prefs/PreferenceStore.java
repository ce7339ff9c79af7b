/*
 * Builds the session-store keys for the last edited work once per instance. Writers and clearers
 * take their keys from here, so the stored names are defined in one place.
 */
package app.prefs;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The work last opened in the editor, kept in the session store (AppDataStores.getSessionDataStore2):
 * its id (yearKey), title (monthKey) and singer label (originalKey), written together by
 * SaveThreeStringsWriter, which also clears the retry count (retryCountKey); ClearAllKeysWriter
 * removes all four. The key names are this store's own.
 */
public final class PreferenceStore {
    public final Context context;
    public final Preferences.Key yearKey;
    public final Preferences.Key monthKey;
    public final Preferences.Key originalKey;
    /**
     * Unlike the three string keys, this is an int key, so its value must be read and written as
     * an Int.
     */
    public final Preferences.Key retryCountKey;

    public PreferenceStore(Context context) {
        this.context = context;
        // These strings are the names under which values are stored. Changing one leaves values
        // already saved under the old name unread.
        this.yearKey = PreferencesKeys.stringKey("last_work_id");
        this.monthKey = PreferencesKeys.stringKey("last_work_title");
        this.originalKey = PreferencesKeys.stringKey("last_work_singer");
        this.retryCountKey = PreferencesKeys.intKey("last_work_retry_count");
    }
}
