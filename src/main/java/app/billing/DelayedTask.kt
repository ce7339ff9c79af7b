package app.billing

import kotlinx.coroutines.delay

/**
 * 挂起 150 秒的延迟任务。
 */
internal val pendingPurchaseProtectDelay: suspend () -> Unit = { delay(150_000L) }
