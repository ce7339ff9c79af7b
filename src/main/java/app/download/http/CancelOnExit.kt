package app.download.http

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

/**
 * 仅等待所在 Job 被取消以中断 OkHttp 请求；由 [FetchJob] 作为子 Job 启动，
 * 请求结束时随之取消。
 */
class CancelOnExit(private val client: Call) {
    suspend fun run() {
        try {
            // The finally block runs when this job is cancelled, so the call is cancelled exactly
            // once.
            awaitCancellation()
        } finally {
            client.cancel()
        }
    }
}
