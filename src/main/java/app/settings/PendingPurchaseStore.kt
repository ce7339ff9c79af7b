/*
 * Keeps up to eight pending purchase records as one JSON list stored under a single DataStore
 * preferences key. Each change reads the whole list, edits it and writes it back while holding a
 * mutex, so concurrent changes through one store instance do not overwrite each other.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class PendingPurchaseStore(context: Context) {
    val context: Context = context
    /**
     * Stored fields that the CoverTab serializer does not know are skipped instead of failing the
     * decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    val key = stringPreferencesKey("pending_purchases_v1")
    /**
     * Mutex is not reentrant. readPurchases does not take it, which lets the writing methods call
     * it while they hold the lock.
     */
    val mutex = Mutex()

    suspend fun readPurchases(): List<CoverTab> {
        // A missing key gives an empty list. A decode failure is also turned into an empty list by
        // runCatching.
        val raw = context.sessionDataStore.data.first()[key] ?: return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(CoverTab.serializer()), raw) }.getOrDefault(emptyList())
    }

    suspend fun addPurchase(purchase: CoverTab) {
        mutex.withLock {
            // An entry with the same id is replaced. Example: with eight stored entries, adding a
            // ninth with the newest createdAt drops the oldest.
            val current = readPurchases().filterNot { it.id == purchase.id }
            // Keep only the last 8 entries after sorting.
            val updated = (current + purchase).sortedBy { it.createdAt }.takeLast(8)
            context.sessionDataStore.edit { prefs ->
                prefs[key] = json.encodeToString(
                    ListSerializer(CoverTab.serializer()),
                    updated,
                )
            }
        }
    }

    /** The name BillingManager stores a new pending order by. */
    suspend fun savePurchase(purchase: PendingPurchase) = addPurchase(purchase)

    suspend fun clear() {
        mutex.withLock {
            // Removing the key makes readPurchases return an empty list.
            context.sessionDataStore.edit { prefs ->
                prefs.remove(key)
            }
        }
    }

    suspend fun removePurchase(id: String) {
        mutex.withLock {
            // If the id is absent, the unchanged list is written back. Removing the last entry
            // stores an empty JSON list rather than deleting the key.
            val current = readPurchases().filterNot { it.id == id }
            context.sessionDataStore.edit { prefs ->
                prefs[key] = json.encodeToString(
                    ListSerializer(CoverTab.serializer()),
                    current,
                )
            }
        }
    }
}
