/*
 * Manages sign-in through ApiService and keeps the resulting token in two places that must agree:
 * the static ApiConfig.accessToken and the sessionManager flow. Each login path calls the server
 * first, then signIn copies the token to both places and records the user id, and clear resets
 * both. With a KeyPair store, a background coroutine restores a saved token once and then mirrors
 * every later change of the flow into the store.
 */
package app.ai

import app.network.ApiConfig
import app.network.ApiService
import com.belvirix.solrotia.core.net.AccountDeletionRequest
import com.belvirix.solrotia.core.net.AccountDeletionResponse
import com.belvirix.solrotia.core.net.AuthLoginResponse
import com.belvirix.solrotia.core.net.EmailCodeLoginRequest
import com.belvirix.solrotia.core.net.EmailCodeSendRequest
import com.belvirix.solrotia.core.net.EmailCodeSendResponse
import com.belvirix.solrotia.core.net.GoogleLoginRequest
import com.belvirix.solrotia.core.net.WeChatLoginRequest
import app.store.KeyPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * Sign-in and the account. A login stores the account's access token in ApiConfig.accessToken,
 * where the API client reads it, and in sessionManager, whose flow tells the session gate whether
 * someone is signed in; clear (logout) and deleteAccount drop it again. The session outlives the
 * process in store (KeyPair), when one is given.
 */
class AuthRepository(
    @JvmField val api: ApiService,
    @JvmField val sessionManager: MutableStateFlow<String?> = MutableStateFlow(ApiConfig.accessToken),
    private val store: KeyPair? = null,
) {
    /** The account id of the last login, kept with its token in [store]. */
    @Volatile private var userId: String? = null

    init {
        // With a store, a saved session signs in again at start (unless a login came first), and
        // every later change is kept: a login stores token and account id, signing out removes them.
        if (store != null) {
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                val saved = store.load()
                // A token that is already set, whether by a login or by the ApiConfig value the
                // default flow started with, wins over the saved one.
                if (saved != null && sessionManager.value == null) {
                    ApiConfig.accessToken = saved
                    sessionManager.value = saved
                }
                // drop(1) skips the value that is current when collection starts, so a restored
                // token is never written straight back. Since StateFlow also skips repeated
                // values, setting the same token twice saves it only once.
                sessionManager.drop(1).collect { token -> if (token == null) store.clear() else store.save(token, userId) }
            }
        }
    }

    /** The API client, read as apiClient where the phone gate checks the verification status. */
    @JvmField val apiClient: ApiService = api

    /** The signed-in account's access token, null while signed out. */
    val accountFlow: StateFlow<String?> = sessionManager

    /** The signed-in account (its access token), null while signed out; read as session.user. */
    val user: String? get() = sessionManager.value

    /** The id of the account signed in by this process's last login, null when not known. */
    val accountId: String? get() = userId

    /** Has the server mail a login code to email. */
    suspend fun sendEmailCode(email: String): EmailCodeSendResponse = api.sendEmailCode(EmailCodeSendRequest(email.trim()))

    /**
     * Email and code are trimmed before sending, so surrounding whitespace never reaches the
     * server. WeChat and Google credentials go as given.
     */
    suspend fun loginWithEmailCode(email: String, code: String): AuthLoginResponse =
        signIn(api.loginWithEmailCode(EmailCodeLoginRequest(email.trim(), code.trim())))

    suspend fun loginWithWeChat(code: String): AuthLoginResponse = signIn(api.loginWithWeChat(WeChatLoginRequest(code)))

    suspend fun loginWithGoogle(credential: String): AuthLoginResponse = signIn(api.loginWithGoogle(GoogleLoginRequest(credential)))

    /** The Google client id when the server has Google sign-in configured, else null. */
    suspend fun loadAuthProviderName(): String? {
        val providers = api.getAuthProviders()
        // A null or blank client id gives null, just as googleConfigured being false does.
        return if (providers.googleConfigured) providers.googleClientId?.takeIf { it.isNotBlank() } else null
    }

    /** Files the deletion request; the account is signed out once the server has taken it. */
    suspend fun deleteAccount(): AccountDeletionResponse {
        // If the request throws, the exception propagates before clear runs, so the session stays
        // signed in.
        val response = api.requestAccountDeletion(AccountDeletionRequest())
        clear(sessionManager)
        return response
    }

    private fun signIn(response: AuthLoginResponse): AuthLoginResponse {
        // userId is set before the flow value changes. The store collector, reacting to the new
        // token, then saves it with this account's id and not the previous one.
        userId = response.userId
        // ApiConfig is written before the flow, so anything that reacts to the new session already
        // finds the new token in ApiConfig.
        ApiConfig.accessToken = response.accessToken
        sessionManager.value = response.accessToken
        return response
    }

    companion object {
        /** Signs out: the API client stops sending the token and the session reads signed out. */
        @JvmStatic
        fun clear(sessionManager: MutableStateFlow<String?>) {
            // The token is cleared first and the flow second, the same order signIn uses, so
            // ApiConfig holds no token by the time observers see null. When a store was given, its
            // collector then removes the saved session.
            ApiConfig.accessToken = null
            sessionManager.value = null
        }
    }
}
