/*
 * Executes a GET for url on the IO dispatcher and hands the response to block, while an
 * undispatched sibling coroutine cancels the Call once the scope is cancelled.
 */
package app.download.http

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response

/** 在 IO 调度器上执行请求并交给 [block]；期间以子 Job 监听取消以中断请求。 */
class FetchJob<T>(
    private val downloader: FontApi,
    private val url: String,
    private val block: suspend (Response) -> T
) {
    suspend fun run(): T = coroutineScope {
        val client = downloader.client
        val request = Request.Builder().url(url).build()
        val call = client.newCall(request)

        val cancelOnExit = launch(start = CoroutineStart.UNDISPATCHED) { CancelOnExit(call).run() }
        try {
            withContext(Dispatchers.IO) {
                ResponseReader(client = call, block).read()
            }
        } finally {
            // Without this, coroutineScope would wait forever for the child, which only ends on
            // cancellation.
            cancelOnExit.cancel()
            coroutineContext.ensureActive()
        }
    }
}
