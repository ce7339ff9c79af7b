/*
 * Runs a credit purchase from checkout to payment launch and reports the outcomes as PaymentResult
 * values. purchase asks the repository for a checkout. For Alipay it finishes the payment inline;
 * for WeChat it stores a PendingPurchase and launches the payment through the SDK. WeChat outcomes
 * arrive later through eventChannel, from the checkPendingPayment job started after a successful
 * launch. recoverPendingPurchases, launched once from init, also emits updates into eventChannel
 * for orders the server reports as verified.
 */
package app.billing

import O3.OrderStatusPoller
import app.billing.RequestSpec as PaymentProvider
import P3.AlipayOutcome
import P3.payWithAlipay
import Y3.PendingPurchase
import Y3.PendingPurchaseStore
import app.wechat.WechatApiProvider
import android.app.Activity
import android.app.Application
import android.util.Log
import app.ai.CreditAccountRepository
import app.ai.CreditPackage
import app.ai.OrderSyncWorker
import app.ai.VerifiedOrderResult
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager(
    val application: Application,
    val repository: CreditAccountRepository,
    val scope: CoroutineScope,
    val orderStore: PendingPurchaseStore,
    val serverApi: OrderSyncWorker,
    val orderStatusPoller: OrderStatusPoller,
) {
    // 已拉起微信支付、等待结果的订单号; 拉起失败时清空。
    @Volatile var pendingOrderId: String? = null

    val supportedProviders: List<PaymentProvider> = listOf(PaymentProvider.WECHAT, PaymentProvider.ALIPAY)

    val isAvailable: Boolean = true

    /**
     * With no replay, results emitted while nothing collects are dropped. Up to 8 results wait for
     * slow collectors before emit suspends.
     */
    val eventChannel = MutableSharedFlow<PaymentResult>(extraBufferCapacity = 8)

    val events: SharedFlow<PaymentResult> = eventChannel

    init {
        // Runs once per instance in the given scope, so the server API must be usable as soon as
        // the manager is constructed.
        scope.launch { recoverPendingPurchases() }
    }

    /** 向服务端恢复未收敛的订单, 已支付的合成 [OrderSyncUpdate] 发到 [eventChannel]。 */
    suspend fun recoverPendingPurchases() {
        // Every verdict is logged with its class name, but only VerifiedOrderResult verdicts
        // produce an event.
        for (verdict in serverApi.recoverOrders()) {
            Log.i(
                "SolroTiaBilling",
                "purchase_recovery order=${verdict.purchase.orderId} verdict=${verdict.javaClass.simpleName}",
            )
            if (verdict is VerifiedOrderResult) {
                val purchase = verdict.purchase
                eventChannel.emit(
                    OrderSyncUpdate(
                        purchase.orderId,
                        OrderSyncUpdate.Source.SERVER,
                        EntitlementPack(purchase.packageId, purchase.credits, purchase.amount, purchase.provider),
                    )
                )
            }
        }
    }

    /** The name BillingManager's continuation calls [recoverPendingPurchases] by. */
    suspend fun recoverPurchases() = recoverPendingPurchases()

    /** The name BillingManager's continuation calls [purchase] by. */
    suspend fun pay(activity: Activity, creditPackage: CreditPackage, provider: PaymentProvider): PaymentResult =
        purchase(activity, creditPackage, provider)

    /**
     * The return value is only the immediate outcome. Alipay gives an update, a cancellation or a
     * failure. WeChat gives WechatPayLaunched or CheckoutFailed, and its real result comes later
     * through eventChannel.
     */
    suspend fun purchase(activity: Activity, creditPackage: CreditPackage, provider: PaymentProvider): PaymentResult {
        val response = withContext(Dispatchers.IO) {
            repository.createCheckout(creditPackage.id, provider.id)
        }
        // Trimmed, and a blank id becomes null: " A1 " gives A1, while "  " gives null. A null id
        // skips the local record and makes the later confirmation report unconfirmed.
        val orderId = response.orderId.trim().takeIf { it.isNotEmpty() }
        // Every non-WeChat branch returns, so past this when, wechatReq is the non-null WeChat
        // request.
        val wechatReq = when (provider) {
            PaymentProvider.WECHAT -> response.wechatPayReq
                ?: return CheckoutFailed("\u652f\u4ed8\u4e0b\u5355\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5", orderId)
            PaymentProvider.ALIPAY -> {
                val orderInfo = response.alipayOrderInfo?.takeUnless { it.isBlank() }
                    ?: return CheckoutFailed("\u652f\u4ed8\u4e0b\u5355\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5", orderId)
                val outcome = withContext(Dispatchers.IO) { payWithAlipay(activity, orderInfo) }
                return when (outcome) {
                    // Processing is treated like Success, as an OrderSyncUpdate carrying only the
                    // order id. No PendingPurchase is stored for Alipay orders.
                    AlipayOutcome.Success, AlipayOutcome.Processing -> OrderSyncUpdate(orderId)
                    AlipayOutcome.Cancelled -> PaymentCancelled(orderId)
                    is AlipayOutcome.Failed -> CheckoutFailed("\u652f\u4ed8\u672a\u5b8c\u6210,\u8bf7\u91cd\u8bd5", orderId)
                }
            }
            else -> return CheckoutFailed("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\u8be5\u652f\u4ed8\u65b9\u5f0f", orderId)
        }
        // This check runs after createCheckout, so a checkout has already been requested when this
        // failure is returned.
        if (!WechatApiProvider.get(application).isWXAppInstalled()) {
            return CheckoutFailed("\u672a\u68c0\u6d4b\u5230\u5fae\u4fe1,\u8bf7\u6539\u7528\u652f\u4ed8\u5b9d", orderId)
        }
        if (orderId != null) {
            // 服务端没给的字段退回到所选套餐的值
            val packageId = if (response.packageId.isBlank()) creditPackage.id else response.packageId
            // For example, a response with 0 credits for a 100-credit package stores 100; any
            // positive server value wins.
            val credits = if (response.credits > 0) response.credits else creditPackage.credits
            val amount = if (response.amount > 0) response.amount else creditPackage.priceCny
            val createdAt = System.currentTimeMillis()
            // A failing token request is swallowed and saved as an empty string, so the record is
            // still written.
            val clientToken = runCatching { orderStatusPoller.requestClientToken() }.getOrNull()
            orderStore.savePurchase(
                PendingPurchase(orderId, packageId, credits, amount, provider.id, createdAt, clientToken ?: "")
            )
        }
        // Set before sendReq so the id is visible while WeChat is open; a successful launch leaves
        // it set.
        pendingOrderId = orderId
        val api = WechatApiProvider.get(application)
        val request = PayReq()
        request.appId = wechatReq.appId
        request.partnerId = wechatReq.partnerId
        request.prepayId = wechatReq.prepayId
        request.packageValue = wechatReq.packageValue
        request.nonceStr = wechatReq.nonceStr
        request.timeStamp = wechatReq.timeStamp
        request.sign = wechatReq.sign
        // On a true result the delayed confirmation job is launched in scope and this call returns
        // at once.
        if (api.sendReq(request)) {
            scope.launch { checkPendingPayment(orderId) }
            return WechatPayLaunched(orderId)
        }
        // Undoing the field and the stored record keeps syncWechatOrdersFromServer from checking
        // an order that never reached WeChat.
        pendingOrderId = null
        if (orderId != null) {
            orderStore.removePurchase(orderId)
        }
        return CheckoutFailed("\u62c9\u8d77\u5fae\u4fe1\u652f\u4ed8\u5931\u8d25,\u8bf7\u91cd\u8bd5", orderId)
    }
}
