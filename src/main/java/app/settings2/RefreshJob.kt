/*
 * Holds one settings action: run writes the chosen mode's string value into the session
 * preferences under the language-mode key, inside one DataStore edit done by SettingsJob.store.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import app.settings.AppLanguage
import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation

/**
 * Stores the language mode the user picked (pref_language_mode); the caller applies it to the
 * running app at the same time (DispatchingCallback case 11, InitCallback.applyMode).
 */
class RefreshJob(viewModel: SettingsViewModel, private val mode: AppLanguage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SettingsJob(viewModel) {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        store(PreferenceKeys(viewModel.e()).languageModeKey as Preferences.Key<String>, mode.value)
    }
}
