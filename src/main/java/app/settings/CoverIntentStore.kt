/*
 * Stores cover intents as JSON strings under one preference key in sessionDataStore, with kind
 * choosing the key: kind 1 uses the pending subtitle key and any other value uses the cover
 * intents key. That one key holds one of two shapes. The first is a single CoverIntent, written by
 * saveRecord(intent) and read by loadEntry, findEntry and clearIfMatch. The second is a map of
 * CoverIntentEntry by id, used by loadAll, getRecord and saveRecord(id, record). A stored string
 * that fails to decode reads back as an empty map or null.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cover.CoverIntentEntry
import androidx.datastore.preferences.core.edit as updateDataStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class CoverIntentStore(
    private val context: Context,
    kind: Int
) {
    @JvmField val key: Preferences.Key<String>
    /**
     * key is assigned inside each when branch so the val gets exactly one value in the
     * constructor, and both branches build the same Json that skips unknown properties.
     */
    @JvmField val store = when (kind) {
        1 -> {
            key = stringPreferencesKey("pending_subtitle_v1")
            Json { ignoreUnknownKeys = true }
        }
        else -> {
            key = stringPreferencesKey("cover_intents_v1")
            Json { ignoreUnknownKeys = true }
        }
    }

    suspend fun loadAll(): Map<String, CoverIntentEntry> {
        val prefs = context.sessionDataStore.data.first()
        val raw = prefs[key] ?: return emptyMap()
        // Any decode failure yields an empty map, so saveRecord(id, record) then rewrites the key
        // from scratch.
        return runCatching {
            store.decodeFromString(MapSerializer(String.serializer(), CoverIntentEntry.Companion.serializer()), raw)
        }.getOrDefault(emptyMap())
    }

    suspend fun clearIfMatch(id: String) {
        val current = loadEntry()
        // The key is removed only when the stored entry decodes and its key equals id, so a
        // missing or unreadable value is left untouched.
        if (current?.key == id) context.sessionDataStore.updateDataStore { prefs ->
            prefs.remove(key)
        }
    }

    suspend fun loadEntry(): CoverIntent? {
        val prefs = context.sessionDataStore.data.first()
        val raw = prefs[key] ?: return null
        return runCatching { store.decodeFromString(CoverIntent.serializer(), raw) }.getOrNull()
    }

    suspend fun findEntry(id: String): CoverIntent? {
        val current = loadEntry()
        return if (current?.key == id) current else null
    }

    /**
     * Writes intent as the single value of the key, replacing what was there (the pending
     * subtitle lines that loadEntry and findEntry read back).
     */
    suspend fun saveRecord(intent: CoverIntent) {
        context.sessionDataStore.updateDataStore { prefs ->
            prefs[key] = store.encodeToString(CoverIntent.serializer(), intent)
        }
    }

    suspend fun getRecord(id: String): CoverIntentEntry {
        // A missing id gives an entry with both fields null, the same shape saveRecord drops from
        // the map.
        return loadAll()[id] ?: CoverIntentEntry(null, null)
    }

    suspend fun saveRecord(id: String, record: CoverIntentEntry) {
        val all = loadAll().toMutableMap()
        // An entry with no operation and no failure counts as empty, so saving
        // CoverIntentEntry(null, null) for "a" deletes "a" instead of storing it.
        if (record.operation == null && record.failure == null) {
            all.remove(id)
        } else {
            all[id] = record
        }
        context.sessionDataStore.updateDataStore { prefs ->
            prefs[key] = store.encodeToString(
                MapSerializer(String.serializer(), CoverIntentEntry.Companion.serializer()),
                all
            )
        }
    }
}
