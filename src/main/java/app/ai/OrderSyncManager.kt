/*
 * Judges stored pending purchases against their remote billing order and removes the ones that
 * settle. Each order id has its own mutex, so fetchOrder and polling never judge the same order at
 * the same time. Only poll-driven checks record their query times in requestTimes, and those times
 * throttle later polls. A purchase leaves the store when it is verified, not found remotely, older
 * than 24 hours, or bought under a different owner.
 */
package app.ai

import app.bootstrap.AppDatabase
import app.settings.PendingPurchase
import app.settings.PendingPurchaseStore
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 处理待处理订单的加锁、远端查询与判定。
 *
 * 外部调用方拿到具体的 [OrderVerdict] 后自行翻译成 UI 状态。
 */
class OrderSyncManager(
    private val api: PendingPurchaseStore,
    private val db: AppDatabase,
    private val client: OwnerIdLoader,
) {

    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * One mutex per order id; clearStaleLocks drops the entries for orders that are no longer in
     * the store.
     */
    private val locks = ConcurrentHashMap<String, Mutex>()
    /**
     * Time of the last poll-driven remote query for each order, cleared when that order leaves the
     * store.
     */
    private val requestTimes = ConcurrentHashMap<String, Long>()

    /** 加锁 + 从持久化列表里查出订单 + 远端查询。锁内执行，返回后即释放。 */
    suspend fun fetchOrder(orderId: String): OrderVerdict? {
        val mutex = locks.computeIfAbsent(orderId) { Mutex() }
        return mutex.withLock {
            val purchase = api.readPurchases().find { it.orderId == orderId }
                ?: return@withLock null
            refreshOrder(purchase, requestRemote = false)
        }
    }
    /** 判定单笔订单。锁已被调用方持有。 */
    private suspend fun refreshOrder(
        purchase: PendingPurchase,
        requestRemote: Boolean,
    ): OrderVerdict {
        // ownerId 漂移检测
        val currentOwner = runCatching { client.invoke() }.getOrNull()
        // An empty stored owner or a failing owner lookup skips this check rather than finishing
        // the order.
        if (purchase.ownerId.isNotEmpty() && currentOwner != null && purchase.ownerId != currentOwner) {
            return finishOrder(purchase, "account_changed")
        }

        // 远端查询
        val order = try {
            withContext(Dispatchers.IO) { loadBillingOrder(db.network.billing, purchase.orderId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // HTTP failures during polling still count as a query, so the throttle also applies to
            // retries.
            if (requestRemote) requestTimes[purchase.orderId] = clock()
            if (e.code() == 404) {
                // An unreadable body becomes an empty string and falls through to the age check.
                val body = runCatching { e.response()?.errorBody()?.string().orEmpty() }.getOrDefault("")
                if (body.contains("payment_order_not_found")) {
                    return finishOrder(purchase, "not_found")
                }
            }
            // 86_400_000 ms is 24 hours, so a purchase created 25 hours ago finishes as expired
            // instead of staying unknown.
            if (clock() - purchase.createdAt >= 86_400_000L) {
                return finishOrder(purchase, "expired")
            }
            return OrderUnknown(purchase)
        } catch (e: Throwable) {
            if (clock() - purchase.createdAt >= 86_400_000L) {
                return finishOrder(purchase, "expired")
            }
            return OrderUnknown(purchase)
        }

        if (requestRemote) requestTimes[purchase.orderId] = clock()

        if (!order.paid && order.status != "paid") {
            if (clock() - purchase.createdAt >= 86_400_000L) {
                return finishOrder(purchase, "expired")
            }
            return OrderPending(purchase, order.status)
        }

        // A verified order leaves both the store and its throttle entry, so later polls skip it.
        api.removePurchase(purchase.orderId)
        requestTimes.remove(purchase.orderId)
        return VerifiedOrderResult(purchase)
    }

    private suspend fun finishOrder(purchase: PendingPurchase, reason: String): OrderFinished {
        api.removePurchase(purchase.orderId)
        requestTimes.remove(purchase.orderId)
        return OrderFinished(purchase, reason)
    }

    /** 清理已不在活动 pendingPurchases 列表中的锁。每次轮询前调用。 */
    private suspend fun clearStaleLocks() {
        val active = api.readPurchases().map { it.orderId }.toSet()
        locks.entries.removeIf { it.key !in active }
    }

    /**
     * 轮询待处理订单，带间隔限流。
     *
     * 每笔待处理订单端每个 tick 内是安全的——锁 + 30 分钟内的 5 分钟间隔
     * 保证不会无限重试；30 分钟后间隔升级到 2 小时。
     *
     * 它只返回判定结果，不会直接写 UI。这一步会顺手清理已经不在待处理列表中的锁。
     */
    /** BillingManager's name for [pollPendingOrders] (run when it starts). */
    suspend fun recoverOrders(): List<OrderVerdict> = pollPendingOrders()

    suspend fun pollPendingOrders(): List<OrderVerdict> {
        clearStaleLocks()
        val now = clock()
        val dueOrders = api.readPurchases().filter { purchase ->
            val last = requestTimes[purchase.orderId]
            // An order under 30 minutes old is due every 5 minutes, and an older one every 2
            // hours; a 40-minute-old order queried an hour ago waits.
            last == null || now - last >= if (now - purchase.createdAt <= 1_800_000L) {
                300_000L
            } else {
                7_200_000L
            }
        }
        // Due orders are judged one after another, and mapNotNull drops any order that was removed
        // before its lock was taken.
        return dueOrders.mapNotNull { purchase ->
            val mutex = locks.computeIfAbsent(purchase.orderId) { Mutex() }
            mutex.withLock {
                // lock 内重新检查——并发调用方可能已经拿走了这个订单
                val fresh = api.readPurchases().find { it.orderId == purchase.orderId }
                    ?: return@withLock null
                refreshOrder(fresh, requestRemote = true)
            }
        }
    }
}
