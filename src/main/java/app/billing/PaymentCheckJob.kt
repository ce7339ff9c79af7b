/*
 * Confirms one launched WeChat payment after a fixed wait and a warm-up. It emits one
 * PaymentResult into eventChannel whether or not the payment is confirmed.
 */
package app.billing

import W3.PollingWarmer
import app.ai.VerifiedOrderResult
import com.belvirix.solrotia.R
import kotlinx.coroutines.delay

/**
 * 微信支付拉起后的确认:
 *
 * sendReq 返回 true 只代表"拉起了", 不代表付了。
 * 这里等一段时间 → 等轮询热身 → 再向服务端 fetchOrder 确认, 没有订单号或确认不了都按未确认处理。
 */
internal suspend fun BillingManager.checkPendingPayment(orderId: String?) {
    delay(90_000L)
    PollingWarmer.await()
    delay(1_500L)
    val confirmed = if (orderId == null) {
        false
    } else {
        // An exception from fetchOrder counts as unconfirmed, just like a non-verified result.
        runCatching { serverApi.fetchOrder(orderId) }.getOrNull() is VerifiedOrderResult
    }
    val result: PaymentResult = if (confirmed) {
        OrderSyncUpdate(orderId, OrderSyncUpdate.Source.CLIENT_EVENT)
    } else {
        PaymentResult.Failed(
            message = application.getString(R.string.payment_underway),
            orderId = orderId,
        )
    }
    eventChannel.emit(result)
}
