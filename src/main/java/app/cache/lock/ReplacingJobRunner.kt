/*
 * Serializes runs that share one AtomicReference: each run records its coroutineScope Job plus a
 * value built from that scope, and block receives that value.
 */
package app.cache.lock

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/** 登记新任务前先取消并等待上一个已登记的任务；结束时若登记仍为自身则清除。 */
class ReplacingJobRunner<R>(
  private val scope: (CoroutineScope) -> Any?,
  private val current: AtomicReference<LayoutResult?>,
  private val block: suspend (Any?) -> R) {
  suspend fun run(): R = coroutineScope {
      val entry = LayoutResult(
          job = coroutineContext.job,
          value = scope(this)
      )
      current.getAndSet(entry)?.run {
          job.cancel()
          job.join()
      }

      try {
          block(entry.value)
      } finally {
          // compareAndSet clears only this run's own entry; a newer entry that has replaced it is
          // left in place.
          while (!current.compareAndSet(entry, null) && current.get() === entry) {
              continue }
      }
  }
}
