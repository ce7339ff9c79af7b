/*
 * Gives the pending-order store of app.settings and its entry type Y3 names.
 */
package Y3

/** The pending-order names BillingManager imports, pointed at the store in app.settings. */
typealias PendingPurchase = app.settings.PendingPurchase
typealias PendingPurchaseStore = app.settings.PendingPurchaseStore
