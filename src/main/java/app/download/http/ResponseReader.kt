/*
 * Executes the call synchronously, blocking the thread; use closes the response even if block or
 * the status check throws.
 */
package app.download.http

import okhttp3.Call
import okhttp3.Response

/** 执行请求；响应不成功时抛出 IllegalStateException，否则交给 [block] 处理，结束后关闭响应。 */
class ResponseReader<T>(
    private val client: Call,
    private val block: suspend (Response) -> T
) {
    suspend fun read(): T {
        client.execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            return block(response)
        }
    }
}
