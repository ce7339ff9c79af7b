/*
 * Wraps the consent preferences store with one boolean key. Reading maps each stored snapshot to
 * that flag, and writing edits the store through SaveTrueFlagWriter.
 */
package app.flags

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.settings.SaveTrueFlagWriter
import app.settings.consentDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The privacy consent, kept in the "solrotia_consent" store: userFlow reads whether it was given
 * (absent reads false), accept stores it (SaveTrueFlagWriter sets flagKey to true).
 */
class FlagKeys(private val context: Context) {
    @JvmField val flagKey = booleanPreferencesKey("privacy_accepted")

    /**
     * DataStore's data emits on every change to the store, including changes to other keys, so
     * this flow can repeat the same value.
     */
    val userFlow: Flow<Boolean> = context.consentDataStore.data.map { it[flagKey] == true }

    suspend fun accept() {
        context.consentDataStore.edit(SaveTrueFlagWriter(this, null) as suspend (MutablePreferences) -> Unit)
    }
}
