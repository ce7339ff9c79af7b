/*
 * Runs one purchase request. Under the engine's mutex it refuses to start while another is paying;
 * otherwise it records a new page record with a fresh id. It then launches a PageLoader for that
 * id and creates the order, sending failures and any result that is not OrderPlaced back to the
 * engine by that id.
 */
package app.billing

import app.ai.CreditPackage
import app.payment.PaymentApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/** Starts a purchase request unless one is already running. */
class RequestRunner(
    private val owner: SyncEngine,
    private val lastRequest: PaymentApi,
    private val sku: CreditPackage,
    private val method: RequestSpec,
    private val maxAttempts: Int,
    private val callback: () -> Unit,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As the view model launches it: the coroutine's body, with the credits before the purchase. */
    constructor(
        owner: SyncEngine, lastRequest: PaymentApi, sku: CreditPackage, method: RequestSpec, credits: Int,
        callback: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(owner, lastRequest, sku, method, credits, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() } as (Continuation<Unit>) -> Any?)(continuation)

    suspend fun run() {
        var requestId = 0L
        owner.mutex.withLock {
            // Returns at once while another request is paying, so concurrent calls start at most
            // one request.
            if (owner.stateFlow.value.paying) {
                return
            }
            // Ids rise per request, for example 4 then 5, so later checks against pageRef.pageId
            // tell a stale request from the current one.
            requestId = ++owner.lastRequestId
            owner.stateFlow.update { it.copy(paying = true) }
            owner.pageRef = PageRecord(null, sku, method, maxAttempts, callback, requestId, false)
        }
        // Launched on the engine scope before createOrder, so the abort path runs apart from this
        // call.
        owner.scope.launch { PageLoader(owner, requestId).run() }
        val result = try {
            lastRequest.createOrder(sku, method)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // A thrown error is reported under this request's id, with a message derived from the
            // exception.
            owner.failRequest(requestId, owner.errorMessage(t) as String)
            return
        }
        if (result is OrderPlaced) {
            // keep the order id on the record if this request is still the current one
            owner.mutex.withLock {
                val current = owner.pageRef
                if (current != null && current.pageId == requestId) {
                    owner.pageRef = current.copy(orderId = result.orderId, hasOrder = true)
                }
            }
            return
        }
        // Every result other than OrderPlaced goes to handleResult with this request's id.
        owner.handleResult(requestId, result)
    }
}
