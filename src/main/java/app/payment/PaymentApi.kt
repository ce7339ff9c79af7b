/*
 * Keeps the order step behind one suspend call, so callers get a LoadResult without knowing how
 * the order is launched.
 */
package app.payment

import app.ai.CreditPackage
import app.billing.LoadResult
import app.billing.RequestSpec

/** Creates the order for a pack and hands it to the pay app: OrderPlaced when launched, else the failure. */
interface PaymentApi {
    suspend fun createOrder(sku: CreditPackage, method: RequestSpec): LoadResult
}
