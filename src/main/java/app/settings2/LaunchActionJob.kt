/*
 * Implements PaymentApi for the settings screen. It resolves the weakly held activity at call time
 * and hands the order to the container's billing manager. When the activity is gone, it returns a
 * LayoutResult with the launch-failed message instead of calling billing, so no order is created.
 */
package app.settings2

import android.app.Activity
import app.ai.CreditPackage
import app.billing.LayoutResult
import app.billing.LoadResult
import app.billing.RequestSpec
import app.payment.PaymentApi
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

/**
 * The purchase's order step (SettingsViewModel.purchase): BillingManager opens the checkout for the
 * pack and pay method (POST app/v1/billing/checkout), keeps the order pending and hands it to the
 * pay app (WeChat Pay with the server's PayReq, or Alipay). The credits come only once the order's
 * status says paid (SyncEngine verifies it). The activity is held weakly, so a purchase that
 * outlives the screen does not keep it.
 */
class LaunchActionJob(
    private val activity: WeakReference<Activity>,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PaymentApi {
    override suspend fun createOrder(sku: CreditPackage, method: RequestSpec): LoadResult {
        // Without the screen's activity the pay app cannot be opened.
        val activity = activity.get()
            ?: return LayoutResult(viewModel.e().getString(2131493735 /* billing_launch_failed */), null)
        // The activity is held strongly only for the length of this call. The billing manager's
        // result is returned unchanged.
        return viewModel.container.billingManager.purchase(activity, sku, method)
    }
}
