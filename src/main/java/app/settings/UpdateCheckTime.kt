/*
 * Writes the check time in one DataStore edit. The unchecked cast requires lastUpdateCheckKey to
 * be a Long key.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stores when the update check last ran (pref_last_update_check_at in the session store). */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceKeys.saveLastCheckTs(now: Long) {
    AppDataStores.getSessionDataStore(context).edit { it[lastUpdateCheckKey as Preferences.Key<Long>] = now }
}
