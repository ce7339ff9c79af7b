/*
 * Routes the values a flow emits to BillingManager or SyncEngine, depending on the kind given at
 * construction; any other kind ignores every value.
 */
package app.common

import app.billing.BillingManager
import app.billing.CheckoutFailed
import app.billing.ImportedFile
import app.billing.LoadResult
import app.billing.PaymentCancelled
import app.billing.SyncEngine
import app.billing.syncWechatOrdersFromServer
import app.wechat.PayCancel
import app.wechat.PaySuccess
import app.wechat.ShareFailure
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose behaviour is chosen by [kind], acting on [target].
 * - 4 (ScopeLauncher): a WeChat Pay result for BillingManager's pending order. The order id is
 *   read and cleared first; success only says the pay app is done, so the order is then checked
 *   with the server (credits come only from an order the server reports paid); a cancel or an
 *   error ends the order unpaid.
 * - 5 (StartWorker): each purchase result the engine's event flow brings goes to SyncEngine.syncItem.
 */
class EventCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val host = target as BillingManager
                val orderId = host.pendingOrderId
                // Cleared before the result is matched, so even a value that no branch matches
                // ends the pending order.
                host.pendingOrderId = null
                when (value) {
                    PaySuccess -> {
                        // The event goes out first; syncWechatOrdersFromServer then runs with the
                        // order id read above, which may be null.
                        host.eventChannel.emit(ImportedFile)
                        host.syncWechatOrdersFromServer(orderId)
                    }
                    // A cancel reports the order id that was pending.
                    PayCancel -> host.eventChannel.emit(PaymentCancelled(orderId))
                    is ShareFailure -> host.eventChannel.emit(CheckoutFailed("\u652f\u4ed8\u672a\u5b8c\u6210,\u8bf7\u91cd\u8bd5", orderId))
                }
            }
            // Each value must be a LoadResult, or the cast throws out of emit.
            5 -> (target as SyncEngine).syncItem(value as LoadResult)
        }
    }
}
