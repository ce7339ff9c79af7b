/*
 * Runs one Alipay payment through the SDK's PayTask and turns the resultStatus string in the
 * answer into a small sealed outcome that callers match on.
 */
package P3

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * What the Alipay app answered (its resultStatus): 9000 paid, 8000 or 6004 still processing, 6001
 * backed out, anything else failed. It only says what the pay app reported: whether the order is
 * paid is asked of the server.
 */
sealed class AlipayOutcome {
    object Success : AlipayOutcome()
    object Processing : AlipayOutcome()
    object Cancelled : AlipayOutcome()
    /**
     * Keeps the raw status for the failed case. It is null when the answer had no resultStatus
     * entry.
     */
    class Failed(@JvmField val resultStatus: String?) : AlipayOutcome()
}

/** Pays the order ([orderInfo], the checkout's alipayOrderString) in the Alipay app; blocks, so run it off the main thread. */
fun payWithAlipay(activity: Activity, orderInfo: String): AlipayOutcome {
    // payV2 answers with a map, and only its resultStatus entry is read. A missing entry reaches
    // the else branch as Failed(null).
    val status = PayTask(activity).payV2(orderInfo, true)["resultStatus"]
    return when (status) {
        "9000" -> AlipayOutcome.Success
        "8000", "6004" -> AlipayOutcome.Processing
        "6001" -> AlipayOutcome.Cancelled
        else -> AlipayOutcome.Failed(status)
    }
}
