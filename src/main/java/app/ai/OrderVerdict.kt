/*
 * Defines the outcomes of checking one pending order with the server; each carries the purchase it
 * concerns, and since the class is sealed a when over it covers exactly the four cases. The owner
 * lookup is a fun interface, so a lambda can supply the account id. loadBillingOrder asks for one
 * order's status by building a WorkLoader around a new CreditPackages on the repository's API
 * client.
 */
package app.ai

import app.settings.PendingPurchase

/**
 * What OrderSyncManager found out about a pending order ([purchase]); callers turn it into UI
 * state. Only [VerifiedOrderResult] means the server says the order is paid.
 */
sealed class OrderVerdict(@JvmField val purchase: PendingPurchase)

/** The server reports the order paid (paid, or status "paid"); the record has been removed. */
class VerifiedOrderResult(purchase: PendingPurchase) : OrderVerdict(purchase)

/** The server knows the order but it is not paid yet ([status] as the server gave it). */
class OrderPending(purchase: PendingPurchase, @JvmField val status: String?) : OrderVerdict(purchase)

/** The server could not be asked (or gave no answer); the order stays pending. */
class OrderUnknown(purchase: PendingPurchase) : OrderVerdict(purchase)

/**
 * The order was dropped without being paid: account_changed, not_found or expired (24 h); the
 * record has been removed.
 */
class OrderFinished(purchase: PendingPurchase, @JvmField val reason: String) : OrderVerdict(purchase)

/**
 * The account a pending order belongs to: the signed-in account's id, or null when it cannot be
 * told (the owner check is then skipped). BillingManager asks it as requestClientToken when it
 * stores an order (O3.OrderStatusPoller), OrderSyncManager as invoke before it asks the server.
 */
fun interface OwnerIdLoader {
    /**
     * requestClientToken falls back to this method, so a lambda implementing only invoke answers
     * both names with the same id.
     */
    suspend fun invoke(): String?

    suspend fun requestClientToken(): String? = invoke()
}

/** The order's status on the server (GET app/v1/billing/orders/{orderId}), asked by WorkLoader through the API client. */
internal suspend fun loadBillingOrder(billing: CreditAccountRepository, orderId: String) =
    WorkLoader(CreditPackages(billing.api, ConfigHolder()), orderId).load()

/** BillingManager's name for OrderSyncManager (fetchOrder, recoverOrders). */
typealias OrderSyncWorker = OrderSyncManager
