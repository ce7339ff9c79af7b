/*
 * Aliases for the result types plus one subclass; a PaymentCancelled is a LayoutResult with a null
 * message, so it matches any check for LayoutResult.
 */
package app.billing

// BillingManager's names for the purchase results SyncEngine takes (LoadResult.kt).

typealias PaymentResult = LoadResult
typealias OrderSyncUpdate = ItemEvent
typealias EntitlementPack = ItemInfo
typealias CheckoutFailed = LayoutResult
typealias WechatPayLaunched = OrderPlaced

/** The user backed out of the pay app: the order ends unpaid, with no message. */
class PaymentCancelled(orderId: String?) : LayoutResult(null, orderId)
