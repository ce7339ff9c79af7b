/*
 * Fetches the billing order status for the given work id.
 */
package app.ai

class WorkLoader(
    private val packages: CreditPackages,
    private val workId: String,
) {
    
    suspend fun load() = packages.client.getBillingOrderStatus(workId)
}
