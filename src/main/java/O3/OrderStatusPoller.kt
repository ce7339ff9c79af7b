package O3

/** The name BillingManager imports the pending order's owner lookup by. */
typealias OrderStatusPoller = app.ai.OwnerIdLoader
