/*
 * Reads entitlements over the API into a credit balance kept both in a volatile field and in a
 * state flow, and opens billing checkouts with the same client; refresh is the only writer of
 * either copy.
 */
package app.ai

import app.network.ApiService
import com.belvirix.solrotia.core.net.BillingCheckoutRequest
import com.belvirix.solrotia.core.net.BillingCheckoutResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account's credit balance and the checkout that buys credits. balance is the last one read
 * from the server, null until the first refresh (the music credit gate then lets a request go on
 * and leaves the decision to the server).
 */
class CreditAccountRepository(@JvmField val api: ApiService) {
    @Volatile
    @JvmField
    var balance: CreditBalance? = null

    /** The balance as it changes, for the screens that show it (a purchase's check reads it again). */
    @JvmField val balanceFlow = MutableStateFlow<CreditBalance?>(null)

    suspend fun refresh(): CreditBalance {
        val response = api.getEntitlements()
        // A missing free-trial or music block counts as 0 free uses, e.g. total 120 with no trial
        // block gives CreditBalance(120, 0).
        val fresh = CreditBalance(response.credits.total, response.freeTrial?.music?.remaining ?: 0)
        // Both copies are set only after the request returned, so a thrown error leaves the
        // previous balance in place.
        balance = fresh
        balanceFlow.value = fresh
        return fresh
    }

    /** Opens an order for the credit package (its sku) to be paid with the provider (wechat, alipay). */
    suspend fun createCheckout(packageId: String, provider: String): BillingCheckoutResponse =
        api.createBillingCheckout(BillingCheckoutRequest(packageId, provider))
}
