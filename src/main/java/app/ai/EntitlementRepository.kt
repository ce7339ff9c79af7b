/*
 * Reads AI entitlements and the AI-mark opt-out flag from the API. The last entitlements are kept
 * in memory for 60 seconds, tied to the value the key loader's components had at fetch time.
 * fetchTrialCount reads through that cache, clearCache drops it, and both opt-out calls always go
 * to the API.
 */
package app.ai

import app.bootstrap.ApiKeyLoader
import app.network.ApiService
import com.belvirix.solrotia.core.net.AiMarkOptOutRequest

class EntitlementRepository(
    private val api: ApiService,
    private val keyProvider: ApiKeyLoader
) {
    @Volatile
    private var cachedEntitlements: Entitlements? = null
    @Volatile
    private var cachedAt: Long = 0
    @Volatile
    private var cachedKey: String? = null

    suspend fun fetchAiMarkOptOut(): Boolean = api.getAiMarkOptOut().optOut

    suspend fun fetchTrialCount(force: Boolean): Int {
        return loadEntitlements(force).credits
    }

    fun clearCache() {
        cachedEntitlements = null
        cachedAt = 0
        cachedKey = null
    }

    suspend fun setAiMarkOptOut(enabled: Boolean): Boolean = api.updateAiMarkOptOut(AiMarkOptOutRequest(enabled)).optOut

    suspend fun loadEntitlements(forceRefresh: Boolean): Entitlements {
        val currentKey = keyProvider.getComponents()
        val cached = cachedEntitlements
        val now = System.currentTimeMillis()
        val ttlMs: Long = 60_000
        // With cachedAt at 1_000, a call at 60_999 is still fresh and one at 61_000 is not; a null
        // cache is never fresh.
        val isFresh = cached != null && now - cachedAt < ttlMs
        // Reuse the cached value only when it belongs to the same key and is still within the TTL
        if (cached != null && !forceRefresh && currentKey == cachedKey && isFresh) {
            return cached
        }

        val response = api.getEntitlements()
        // A response without freeTrial, or without its music or cover part, yields 0 for that
        // count.
        val entitlements = Entitlements(
            response.credits.total,
            response.freeTrial?.music?.limit ?: 0,
            response.freeTrial?.cover?.remaining ?: 0
        )
        cachedEntitlements = entitlements
        // The time is taken after the request returns, so the 60 seconds run from the response.
        cachedAt = System.currentTimeMillis()
        cachedKey = currentKey
        return entitlements
    }
}
