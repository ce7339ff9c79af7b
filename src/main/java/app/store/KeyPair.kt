/*
 * Reads and writes the session token and user id in the session DataStore. Each instance builds
 * its two keys once. tokenFlow is built from the store's data through GatedFlow, and load takes
 * its first value. save and clear each hand one editor object to edit, so every change is a single
 * transaction.
 */
package app.store

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.GatedFlow
import app.settings.KeyPairRemover
import app.settings.TrimmedStringWriter
import app.settings.sessionDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The signed-in session in the "solrotia_session" store: the access token under firstKey (read as
 * primary too) and the account id under secondKey (secondary), which a blank id removes.
 */
class KeyPair(private val context: Context) {
    @JvmField val firstKey: Preferences.Key<String> = stringPreferencesKey("session_access_token")
    @JvmField val secondKey: Preferences.Key<String> = stringPreferencesKey("session_user_id")
    /**
     * primary and secondary return the same key objects as firstKey and secondKey, so both names
     * address the same stored entries.
     */
    val primary: Preferences.Key<String> get() = firstKey
    val secondary: Preferences.Key<String> get() = secondKey

    /** The stored access token, null when nobody is signed in. */
    @Suppress("UNCHECKED_CAST")
    val tokenFlow: Flow<String?> = GatedFlow(context.sessionDataStore.data, this, 0) as Flow<String?>

    /**
     * first suspends until the flow emits once, then stops collecting.
     */
    suspend fun load(): String? = tokenFlow.first()

    suspend fun save(token: String, userId: String?) {
        context.sessionDataStore.edit(TrimmedStringWriter(this, token, userId, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun clear() {
        context.sessionDataStore.edit(KeyPairRemover(this, null) as suspend (MutablePreferences) -> Unit)
    }
}
