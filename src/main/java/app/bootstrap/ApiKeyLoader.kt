/*
 * Uses the current access token as the per-account cache key, read afresh on every call.
 */
package app.bootstrap

import app.network.ApiConfig

/**
 * The key that tells one signed-in account from another, for caches kept per account
 * (EntitlementRepository): the access token the API client sends, null while signed out.
 */
class ApiKeyLoader {
    fun getComponents(): String? = ApiConfig.accessToken
}
