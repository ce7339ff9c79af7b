/*
 * Reconciles either every stored WeChat purchase or one given order id against the server. It
 * emits an entitlement event for each verified order.
 */
package app.billing

import app.ai.VerifiedOrderResult
import app.billing.RequestSpec as PaymentProvider

/**
 * 拿本地记录的微信订单(或只查指定的一笔)去服务端核对, 服务端判定已支付的合成一个
 * [OrderSyncUpdate] 塞进 eventChannel, 由统一的汇聚点处理入账.
 * 单笔查询失败只跳过该笔.
 */
internal suspend fun BillingManager.syncWechatOrdersFromServer(onlyOrderId: String? = null) {
    // A given onlyOrderId is checked even when no local record or WeChat provider matches it.
    val target = if (onlyOrderId != null) {
        listOf(onlyOrderId)
    } else {
        // If reading the store throws, the target list is empty and nothing is checked.
        runCatching { orderStore.readPurchases() }
            .getOrDefault(emptyList())
            .filter { it.provider == PaymentProvider.WECHAT.id }
            .map { it.orderId }
    }
    for (orderId in target) {
        val result = runCatching { serverApi.fetchOrder(orderId) }.getOrNull()
        if (result is VerifiedOrderResult) {
            val purchase = result.purchase
            // One event is emitted per verified order, in store order, with nothing compared
            // against earlier emissions.
            eventChannel.emit(
                OrderSyncUpdate(
                    orderId = purchase.orderId,
                    source = OrderSyncUpdate.Source.SERVER,
                    EntitlementPack(purchase.packageId, purchase.credits, purchase.amount, purchase.provider),
                )
            )
        }
    }
}
