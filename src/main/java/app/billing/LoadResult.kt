/*
 * Models the results a purchase can report: each gives an order id, a source and a message through
 * the three interface methods, and the key, source and syncKey defaults just delegate to them. The
 * concrete results differ by class, so a caller tells them apart by type. PageRecord holds one
 * purchase request, PageEntry grades what is known of its payment, and the copy helper forwards to
 * PurchaseSessionState's own copy.
 */
package app.billing

import app.ai.CreditPackage

/** Who reported a purchase result: the server (order status) or the client (the pay app's answer). */
enum class ResultType { SERVER, CLIENT_EVENT }

/**
 * A result of a purchase request (the order id it belongs to, its source and message). SyncEngine
 * reads the three under the names key, source and syncKey.
 */
interface LoadResult {
    fun orderId(): String?
    fun getResultType(): ResultType
    fun getMessage(): String?

    fun key(): String? = orderId()
    /**
     * These three defaults only forward, so an implementation overrides the base methods, not
     * these.
     */
    fun source(): ResultType = getResultType()
    fun syncKey(): String? = getMessage()

    /**
     * Failed builds a LayoutResult, so a caller checking for LayoutResult also matches it.
     */
    companion object {
        /** BillingManager's PaymentResult.Failed: the purchase ended unsettled, with the message to show. */
        fun Failed(message: String?, orderId: String?): LoadResult = LayoutResult(message, orderId)
    }
}

/** The pack an order was for, as the server reports it (sku, credits, price; productId is the pay method's id). */
class ItemInfo(@JvmField val sku: String, @JvmField val credits: Int, @JvmField val priceCny: Int, @JvmField val productId: String?) {
    /** The result sources under the name SyncEngine uses. */
    object Source {
        /**
         * The same enum constants as ResultType, so comparisons against either name agree.
         */
        @JvmField val SERVER = ResultType.SERVER
        @JvmField val CLIENT_EVENT = ResultType.CLIENT_EVENT
    }
}

/** The order [key] was paid (said by [source]); [info] names the pack when the server sent it. */
class ItemEvent(private val orderId: String?, private val source: ResultType = ResultType.CLIENT_EVENT, @JvmField val info: ItemInfo? = null) : LoadResult {
    override fun orderId() = orderId
    override fun getResultType() = source
    /**
     * getMessage returns the order id, so syncKey and key give the same value for this result.
     */
    override fun getMessage() = orderId

    /**
     * Points at ItemInfo.Source, so both names yield the same constants.
     */
    companion object {
        /** The result sources under the name BillingManager uses (OrderSyncUpdate.Source). */
        @JvmField val Source = ItemInfo.Source
    }
}

/** The pay app answered but the order is still being verified with the server. */
object ImportedFile : LoadResult {
    /**
     * Carries no order id, so key and syncKey are null for it.
     */
    override fun orderId(): String? = null
    override fun getResultType() = ResultType.CLIENT_EVENT
    override fun getMessage(): String? = null
}

/** A status line to show for the order (pending, unpaid). */
class PageHeader(@JvmField val status: String?, private val orderId: String? = null) : LoadResult {
    /**
     * The status is its own field; getMessage returns the order id, not the status.
     */
    override fun orderId() = orderId
    override fun getResultType() = ResultType.CLIENT_EVENT
    override fun getMessage() = orderId
}

/** The purchase failed or was cancelled, with the message to show. */
open class LayoutResult(@JvmField val message: String?, private val orderId: String? = null) : LoadResult {
    /**
     * AbortedResult and PaymentCancelled inherit these overrides, so they also report CLIENT_EVENT
     * and the order id.
     */
    override fun orderId() = orderId
    override fun getResultType() = ResultType.CLIENT_EVENT
    override fun getMessage() = orderId
}

/** The user came back from the pay app while the request was still open: it ends unconfirmed. */
class AbortedResult(message: String?, orderId: String?) : LayoutResult(message, orderId)

/** The order was created and the pay app launched; the result comes later. */
class OrderPlaced(@JvmField val orderId: String?) : LoadResult {
    override fun orderId() = orderId
    override fun getResultType() = ResultType.CLIENT_EVENT
    override fun getMessage() = orderId
}

/**
 * One purchase request: the order (once created), the pack and pay method, the credits before it,
 * the callback run when its result comes, the request id; read by SyncEngine as key, userMsg and
 * ready.
 */
data class PageRecord(
    @JvmField val orderId: String?,
    @JvmField val creditPackage: CreditPackage,
    @JvmField val spec: RequestSpec,
    @JvmField val credits: Int,
    @JvmField val callback: (() -> Unit)?,
    @JvmField val pageId: Long,
    @JvmField val hasOrder: Boolean,
) {
    /**
     * key, userMsg and ready are read-only views of orderId, pageId and hasOrder.
     */
    val key: String? get() = orderId
    val userMsg: Long get() = pageId
    val ready: Boolean get() = hasOrder
}

/** What is known of an order's payment: settled by the server, or only said paid or open by the client. */
enum class PageEntry { SETTLED, ADVISED_PAID, ADVISED_OPEN }

/**
 * Another name for the same enum; values compare equal under either.
 */
typealias CacheStatus = PageEntry

/** PurchaseSessionState's copy with named arguments; the methods are kept. */
fun PurchaseSessionState.copy(paying: Boolean = this.paying, method: RequestSpec = this.method): PurchaseSessionState =
    PurchaseSessionState.copy(this, paying, method, 0)
