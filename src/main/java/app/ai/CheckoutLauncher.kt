/*
 * Creates a billing checkout for one plan and payment method through the packages client,
 * returning its response.
 */
package app.ai

import com.belvirix.solrotia.core.net.BillingCheckoutRequest

class CheckoutLauncher(
    private val packages: CreditPackages,
    private val planId: String,
    private val paymentMethod: String,
) {
    
    /** 发起订单结算。 */
    suspend fun checkout() =
        packages.client.createBillingCheckout(BillingCheckoutRequest(planId = planId, paymentMethod = paymentMethod))
}
