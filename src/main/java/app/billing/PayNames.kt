/*
 * Aliases only: each name is the same type, so values pass between both spellings unconverted.
 */
package app.billing

// StateCollector's names (kind 4 and 5) for BillingManager, SyncEngine and the purchase results.

typealias PayViewModel = BillingManager
typealias PayEventHandler = SyncEngine
typealias PayEvent = LoadResult
typealias PaySuccessEvent = ItemEvent
typealias PayCancelEvent = PaymentCancelled
typealias PayErrorEvent = CheckoutFailed
