package app.settings2

import android.app.Activity
import app.ai.CreditPackage
import app.billing.LayoutResult
import app.billing.LoadResult
import app.billing.OrderPlaced
import app.billing.RequestSpec
import app.payment.PaymentApi
import app.wechat.WxApiHolder
import com.belvirix.solrotia.R
import com.tencent.mm.opensdk.modelpay.PayReq
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The purchase's order step (SettingsViewModel.purchase): opens the checkout for the pack and pay
 * method (POST app/v1/billing/checkout) and hands the order to the pay app. WeChat Pay gets the
 * server's PayReq; the credits come only once the order's status says paid (SyncEngine verifies
 * it). The activity is held weakly, so a purchase that outlives the screen does not keep it.
 */
class LaunchActionJob(
    private val activity: WeakReference<Activity>,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PaymentApi {
    override suspend fun createOrder(sku: CreditPackage, method: RequestSpec): LoadResult {
        val app = viewModel.e()
        val response = withContext(Dispatchers.IO) { viewModel.container.credits.createCheckout(sku.sku, method.id) }
        // A blank order id is kept as none: nothing can be verified for it later.
        val orderId = response.orderId?.trim()?.takeIf { it.isNotEmpty() }
        if (method != RequestSpec.WECHAT) {
            // Alipay needs its SDK, which this build does not carry.
            return LayoutResult(app.getString(2131493733 /* billing_method_unavailable */), orderId)
        }
        val payReq = response.wechatPayReq ?: return LayoutResult(app.getString(2131493734 /* billing_checkout_failed */), orderId)
        val context = activity.get() ?: app
        val api = WxApiHolder.instance.getApi(context)
        if (!api.isWXAppInstalled) {
            return LayoutResult(app.getString(R.string.login_wechat_not_installed), orderId)
        }
        val request = PayReq()
        request.appId = payReq.appId
        request.partnerId = payReq.partnerId
        request.prepayId = payReq.prepayId
        request.packageValue = payReq.packageValue
        request.nonceStr = payReq.nonceStr
        request.timeStamp = payReq.timeStamp
        request.sign = payReq.sign
        return if (api.sendReq(request)) OrderPlaced(orderId) else LayoutResult(app.getString(2131493735 /* billing_launch_failed */), orderId)
    }
}
