/*
 * Coordinates purchase results for a billing flow. Results arrive either for a known request id
 * (loadItem) or as callback events (syncItem), and are matched against the single pending
 * PageRecord. They are then dispatched on scope to handlers that update the status line, lock the
 * tool and pass the credit package and spec to onUpdate. The mutex guards pendingItem, pageCache
 * and statusCache, and handlers run only after it is released, in a launched coroutine.
 * statusCache records, per order key, how far payment is known to have got, and syncItem uses it
 * to drop repeated or stale events.
 */
package app.billing

import app.ai.CreditPackage
import app.bootstrap.BillingConnector
import app.bootstrap.LockAcquirer
import app.bootstrap.OrderVerifier
import app.bootstrap.PurchaseCallback
import app.bootstrap.RetryPolicy
import app.bootstrap.StringResolver
import app.cache2.LruMap
import com.belvirix.solrotia.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * methods must be non-empty, because the initial session state takes methods.first(), which throws
 * NoSuchElementException on an empty list.
 */
class SyncEngine(
    val events: Flow<LoadResult>,
    private val transport: BillingConnector,
    private val foreground: Flow<Boolean>,
    private val timer: LockAcquirer,
    private val checker: OrderVerifier,
    private val stringResolver: StringResolver,
    private val retryPolicy: RetryPolicy,
    private val onUpdate: PurchaseCallback,
    private val methods: List<RequestSpec>,
    @JvmField val scope: CoroutineScope,
) {
    // 记录回调在主线程执行
    private val callbackContext: CoroutineContext = Dispatchers.Main.immediate

    // === 状态 StateFlow ===
    private val _purchaseSession = MutableStateFlow(
        PurchaseSessionState(
            false,
            methods.first(),
            methods
        )
    )
    /**
     * stateView and stateFlow are the same flow, and stateFlow lets callers write the session
     * state directly, without the mutex.
     */
    @JvmField val stateView: StateFlow<PurchaseSessionState> = _purchaseSession.asStateFlow()

    /** The session state itself, read as stateFlow by the request and the view model. */
    @JvmField val stateFlow: MutableStateFlow<PurchaseSessionState> = _purchaseSession

    /**
     * Holds the status line text, where null means nothing to show; reset sets it back to null.
     */
    private val _status = MutableStateFlow<String?>(null)
    val statusView: StateFlow<String?> = _status.asStateFlow()

    // 购买中提示消息ID
    private val _purchasingMsgId = MutableStateFlow<Int?>(null)
    /**
     * Holds the last non-null id returned by timer.acquire(). lockTool never writes null, so only
     * reset clears it.
     */
    val messageView: StateFlow<Int?> = _purchasingMsgId.asStateFlow()

    // 当前正在等待回调的记录
    var pendingItem: PageRecord? = null

    var lastRequestId: Long = 0L

    // === LRU 缓存 ===
    val mutex = Mutex()
    /**
     * Maps a request's userMsg to its PageRecord once that record stops being pending. resolvePage
     * and findItemByKey read it, and reset leaves it untouched.
     */
    val pageCache = LruMap(0.75f, 16, 2, false)
    /**
     * Maps an order key to a CacheStatus and is read and written only with mutex held;
     * publishResult relies on its caller holding it.
     */
    private val statusCache = LruMap(0.75f, 16, 1, false)

    // === 常量 ===
    companion object {
        // This is the pause between verification attempts, not a limit on one attempt. With 6
        // attempts there are at most 5 pauses, 7.5 s in all, plus the time the checks take.
        private const val timeoutMillis = 1_500L
        private const val maxRetries = 6
    }

    /**
     * 处理带有已知记录的单个消息。
     */
    private suspend fun handleRecordEvent(record: PageRecord, item: LoadResult) {
        when (item) {
            is ItemEvent -> {
                // The record's callback runs on Dispatchers.Main.immediate and finishes before
                // runWithRetries starts, which may take several seconds.
                record.callback?.let { withContext(callbackContext) { it() } }
                runWithRetries(record, item)
            }
            is PageHeader -> {
                record.callback?.let { withContext(callbackContext) { it() } }
                _status.value = item.status
            }
            is ImportedFile -> _status.value = stringResolver.resolve(R.string.processing_and_verifying)
            is LayoutResult -> _status.value = item.message
            is AwaitingResult -> {}
        }
    }

    /**
     * 核心处理函数：处理单个消息。
     */
    private suspend fun handleEvent(item: LoadResult) {
        // Non-payment events only set the status and return, so only an ItemEvent reaches the
        // purchase handling below.
        when (item) {
            is ItemEvent -> {}
            is PageHeader -> {
                // 显示内容
                _status.value = item.status
                return
            }
            is ImportedFile -> {
                _status.value = stringResolver.resolve(R.string.processing_and_verifying)
                return
            }
            is LayoutResult -> {
                _status.value = item.message
                return
            }
            is AwaitingResult -> {}
        }

        // A purchase built from the event's own info takes precedence. Without info, the last
        // cached record with the same key supplies the package and spec. With neither, onUpdate is
        // skipped but the success text is still shown.
        if (item is ItemEvent) {
            // 锁定工具
            lockTool()
            // 对购买状态进行处理
            val purchase = if (item.info != null) {
                val info = item.info!!
                // productId selects the RequestSpec with the same id; if none matches, the
                // session's current method is used.
                Pair(
                    CreditPackage(
                            info.credits,
                            info.priceCny, 48,
                            info.sku, null, false
                        ),
                    methods.find { it.id == info.productId } ?: _purchaseSession.value.method
                )
            } else {
                val cachedItem = findItemByKey(item.key())
                if (cachedItem != null) {
                    Pair(cachedItem.creditPackage, cachedItem.spec)
                } else null
            }
            // 执行操作
            if (purchase != null) {
                onUpdate.invoke(purchase.first, purchase.second)
            }
            _status.value = stringResolver.resolve(R.string.purchase_success_processing)
        }
    }

    /**
     * SETTLED is final and never overwritten. Otherwise a server ItemEvent gives SETTLED, any
     * other ItemEvent ADVISED_PAID, and any other result ADVISED_OPEN, so a later non-payment
     * result moves ADVISED_PAID back to ADVISED_OPEN.
     */
    private fun updateCacheStatus(key: String, item: LoadResult) {
        val prev = statusCache[key]
        if (prev == CacheStatus.SETTLED) {
            return
        }
        val next = if (item.source() == ItemInfo.Source.SERVER && item is ItemEvent) {
            CacheStatus.SETTLED
        } else if (item is ItemEvent) {
            CacheStatus.ADVISED_PAID
        } else {
            CacheStatus.ADVISED_OPEN
        }
        statusCache[key] = next
    }

    /**
     * 释放与该请求匹配的待处理记录，并显示给定消息
     */
    suspend fun completePending(userMsg: Long, message: String?) {
        // The message is shown only when this call actually released the pending record for
        // userMsg; a repeated or non-matching call changes nothing.
        var released = false
        mutex.withLock {
            val currentPending = pendingItem
            if (currentPending != null && currentPending.userMsg == userMsg) {
                pageCache[userMsg] = currentPending
                pendingItem = null
                _purchaseSession.update { it.copy(paying = false) }
                released = true
            }
        }
        if (released && message != null) {
            _status.value = message
        }
    }

    /**
     * 载入指定请求的结果
     * 若与当前待处理记录匹配，则将其移入缓存后处理
     */
    suspend fun loadItem(userMsg: Long, item: LoadResult) {
        val key = item.key()

        var pendingRecord: PageRecord? = null
        mutex.withLock {
            // 恢复正在等待的记录
            val currentPending = pendingItem
            // Only the pending record with the same userMsg is taken. It moves into pageCache, so
            // that later results for this id are found by resolvePage.
            if (currentPending != null && currentPending.userMsg == userMsg) {
                pendingRecord = currentPending
                pageCache[userMsg] = currentPending
                pendingItem = null
                _purchaseSession.update { it.copy(paying = false) }
            }
            // 记录当前读取的信息
            if (key != null) {
                updateCacheStatus(key, item)
            }
        }

        val record = pendingRecord
        // Handling runs in a new coroutine after the lock is released, so loadItem returns without
        // waiting for verification. With no matching pending record, resolvePage looks the id up
        // in pageCache.
        scope.launch {
            if (record != null) {
                handleRecordEvent(record, item)
            } else {
                resolvePage(userMsg, item)
            }
        }
    }

    /**
     * 处理回调事件
     * 根据缓存状态决定是否继续处理该事件
     */
    suspend fun syncItem(item: LoadResult) {
        if (item is AwaitingResult) return
        // statusCache is consulted with syncKey(), while the pending match and the replacement
        // event use key().
        val key = item.syncKey()
        var pendingRecord: PageRecord? = null
        var allowed = true
        var current = item
        mutex.withLock {
            val status = if (key != null) statusCache[key] else null

            // 如果有待处理，并且已经 ready，立即处理
            val pending = pendingItem
            // The pending record is released only once it is ready and its key equals the event's
            // key.
            if (pending != null && pending.ready && pending.key == item.key()) {
                pendingRecord = pending
                pageCache[pending.userMsg] = pending
                pendingItem = null
                _purchaseSession.update { it.copy(paying = false) }
            }

            // For example, SETTLED with a released record turns the event into a client ItemEvent
            // for the same key, while ADVISED_PAID with a server event is dropped. A known status
            // with a client event passes only with a released record. With no status, a client
            // ItemEvent without a released record is dropped, but server events and non-payment
            // events pass.
            allowed = if (status == CacheStatus.SETTLED) {
                // 已处理：仅在有待处理记录时作为客户端事件继续
                if (pendingRecord != null) {
                    current = ItemEvent(item.key(), ItemInfo.Source.CLIENT_EVENT)
                    true
                } else {
                    false
                }
            } else if (status == CacheStatus.ADVISED_PAID && item.source() == ItemInfo.Source.SERVER) {
                false
            } else if (status != null && item.source() == ItemInfo.Source.CLIENT_EVENT) {
                pendingRecord != null
            } else {
                pendingRecord != null || item !is ItemEvent || item.source() == ItemInfo.Source.SERVER
            }

            // A server ItemEvent settles the key even when it is not dispatched. ADVISED_PAID plus
            // a server ItemEvent gives allowed false yet writes SETTLED, so later server events
            // for that key are dropped as well.
            val settledByServer = current.source() == ItemInfo.Source.SERVER && current is ItemEvent
            if (key != null && (allowed || settledByServer)) {
                updateCacheStatus(key, current)
            }
        }

        if (!allowed) {
            return
        }

        val record = pendingRecord
        val event = current
        scope.launch {
            if (record != null) {
                handleRecordEvent(record, event)
            } else {
                handleEvent(event)
            }
        }
    }

    /**
     * 锁定当前操作
     */
    suspend fun lockTool() {
        // 锁定工具
        val lock = timer.acquire()
        if (lock != null) {
            // acquire() may return null, and then the earlier message id stays.
            _purchasingMsgId.value = lock
        }
    }

    suspend fun resolvePage(userMsg: Long, item: LoadResult) {
        if (item !is ItemEvent) {
            return
        }
        // Only the cache lookup holds the mutex, and verification runs outside it.
        val record = mutex.withLock {
            pageCache[userMsg] as PageRecord?
        }
        if (record != null) {
            runWithRetries(record, item)
        } else {
            // 锁定工具
            lockTool()
            // With no cached record for userMsg, the tool is still locked and the unobtainable
            // text shown, but onUpdate is not called.
            _status.value = stringResolver.resolve(R.string.unobtainable)
        }
    }

    suspend fun runWithRetries(record: PageRecord, item: ItemEvent) {
        // 后台重试验证
        val id = item.key()
        // A server-sourced event counts as verified with no checks. A null key skips the loop and
        // ends unverified.
        var verified = item.source() == ItemInfo.Source.SERVER

        // 验证，两次尝试之间等待固定间隔
        var attempt = 0
        while (!verified && id != null && attempt < maxRetries) {
            if (attempt > 0) {
                delay(timeoutMillis)
            }
            // Only an explicit true from checker counts; false or null leads to another attempt.
            verified = checker.invoke(id) == true
            attempt++
        }

        // 锁定工具
        lockTool()

        // 到验证完毕
        if (verified) {
            // 成功的情况下更新数据
            onUpdate.invoke(record.creditPackage, record.spec)
        }

        // Success shows a fixed string resource and failure shows the verification-timeout text;
        // the tool was locked above in both cases.
        _status.value = stringResolver.resolve(if (verified) 2131492928 else R.string.verification_timeout_1)
    }

    suspend fun findItemByKey(key: String?): PageRecord? {
        if (key == null) return null
        mutex.withLock {
            // Scans every cached record and returns the last one whose key matches, in the map's
            // iteration order.
            return pageCache.values.filterIsInstance<PageRecord>().findLast { it.key == key }
        }
    }

    /**
     * Clears the pending record and per-key statuses under the lock but keeps pageCache. The
     * message id and status are cleared afterwards, outside the lock.
     */
    suspend fun reset() {
        mutex.withLock {
            // 清空状态
            this.pendingItem = null
            statusCache.clear()
            _purchaseSession.update { it.copy(paying = false) }
        }
        // UI 重置
        _purchasingMsgId.value = null
        _status.value = null
    }

    // === Names the request, its abort watcher, the view model and the shell use ===

    /** The status line, cleared by the shell once shown (consumePurchaseToast); read as message. */
    @JvmField val pendingState: MutableStateFlow<String?> = _status
    /**
     * pendingState and message are the same flow as _status and statusView, so writing null
     * through pendingState clears the shown text.
     */
    @JvmField val message: StateFlow<String?> = statusView

    /** The request waiting for its result (pendingItem). */
    var pageRef: PageRecord?
        get() = pendingItem
        set(value) {
            // pageRef reads and writes pendingItem without taking the mutex.
            pendingItem = value
        }

    /** Whether the app is in the foreground. */
    val connected: Flow<Boolean> get() = foreground

    /** The billing transport, read as connector by the reconnect loop (StartupTask). */
    val connector: BillingConnector get() = transport

    /** Returns once the app has gone to the background (the pay app is in front). */
    suspend fun awaitReady() {
        // Returns on the first false value from foreground; first throws NoSuchElementException if
        // the flow completes without one.
        foreground.first { !it }
    }

    fun text(resId: Int): String = stringResolver.resolve(resId)

    /**
     * Falls back to a fixed string resource when the throwable has no message.
     */
    fun errorMessage(t: Throwable): String = t.message ?: text(2131492962)

    /** Notes what is known of [orderId]'s payment (called with the mutex held). */
    fun publishResult(orderId: String, result: LoadResult) {
        // Writes statusCache directly, so the caller must hold mutex.
        updateCacheStatus(orderId, result)
    }

    /**
     * deliverResult, deliverUnmatchedResult and deliverResultById call the handlers in the
     * caller's coroutine. Unlike loadItem and syncItem, they take no mutex and do no
     * pending-record matching.
     */
    suspend fun deliverResult(record: PageRecord, result: LoadResult) = handleRecordEvent(record, result)

    suspend fun deliverUnmatchedResult(result: LoadResult) = handleEvent(result)

    suspend fun deliverResultById(pageId: Long, result: LoadResult) = resolvePage(pageId, result)

    /** Ends request [requestId] with [message] (an order that could not be created or launched). */
    suspend fun failRequest(requestId: Long, message: String?) = completePending(requestId, message)

    /**
     * Behaves like failRequest, since both release the matching pending record through
     * completePending.
     */
    suspend fun commitPending(requestId: Long, message: String?) = completePending(requestId, message)

    /** Hands the result of request [requestId] on, as a result that came for it. */
    suspend fun handleResult(requestId: Long, result: LoadResult) = loadItem(requestId, result)
}
