/*
 * Each member here forwards directly and adds no logic. orderId reads and writes pendingOrderId,
 * and the two suspend functions pass their argument straight on. Their results and failures are
 * therefore exactly those of the forwarded call.
 */
package app.payment

import app.billing.BillingManager
import app.billing.LoadResult
import app.billing.SyncEngine
import app.billing.syncWechatOrdersFromServer

// BillingManager's and SyncEngine's members under the names StateCollector calls them by.

/** The order waiting for the pay app's result ([BillingManager.pendingOrderId]). */
var BillingManager.orderId: String?
    get() = pendingOrderId
    set(value) {
        pendingOrderId = value
    }

/** Asks the server for the order's status; credits come only from an order the server reports paid. */
suspend fun BillingManager.queryOrder(orderId: String?) = syncWechatOrdersFromServer(orderId)

/** Hands a purchase result to [SyncEngine.syncItem]. */
suspend fun SyncEngine.handle(event: LoadResult) = syncItem(event)
