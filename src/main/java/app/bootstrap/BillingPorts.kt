/*
 * Small interfaces the container implements inline to give the purchase session its transport,
 * lock message, order check, strings and post-purchase step.
 */
package app.bootstrap

import app.ai.CreditPackage
import app.billing.RequestSpec

// What SyncEngine (the purchase session) is given by the container.

/** Connects the billing transport (run again on every connect signal). */
interface BillingConnector {
    suspend fun connect()
}

/** The message id to show while the purchase tool is locked after a result, or null for none. */
interface LockAcquirer {
    suspend fun acquire(): Int?
}

/** Whether the server reports the order paid (null when it could not be asked). */
interface OrderVerifier {
    /**
     * Three answers: true for paid, false for not paid, and null for not known, which callers keep
     * apart from false.
     */
    suspend fun invoke(orderId: String): Boolean?
}

/** A string resource in the app's language. */
interface StringResolver {
    fun resolve(resId: Int): String
}

/** How a verification is retried (SyncEngine uses its own 6 tries, 1.5 s apart). */
interface RetryPolicy

/** Runs when an order was verified paid: the credits of the pack are applied. */
interface PurchaseCallback {
    suspend fun invoke(creditPackage: CreditPackage, spec: RequestSpec)
}
