// Bridge: androidx.datastore.preferences.core.MutablePreferences.freeze(), internal to Kotlin callers, for app/datastore/edit/MutablePreferences.kt.
package app.datastore.edit;

import androidx.datastore.preferences.core.MutablePreferences;

final class PreferencesFreezer {
    private PreferencesFreezer() {
    }

    static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }
}
