/*
 * Gives a pointer input handler a scope bound to one LayoutNode, forwarding Density calls to the
 * node and exposing its layout result. As a Continuation, it removes itself from
 * node.pendingHandlers on completion and resumes the outer continuation. setIconTypeAndAwait parks
 * its continuation in pendingContinuation. The PointerDelay job started by withTimeout fails that
 * continuation when time runs out, and the job is cancelled when the block ends.
 */
package pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputScope(
    val node: LayoutNode,
    private val outerContinuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    private var iconType: PointerIconKind = PointerIconKind.Main
    private val nodeDensity: Density = node

    /**
     * This is set by setIconTypeAndAwait and read by PointerDelay to deliver a timeout.
     */
    internal var pendingContinuation: CancellableContinuation<Any?>? = null
        private set

    suspend fun setIconTypeAndAwait(type: PointerIconKind): Any? =
        suspendCancellableCoroutine { cont ->
            pendingContinuation = cont
            iconType = type
        }

    // Offset that centres the minimum touch target over the node's bounds.
    fun getCenterOffset(): Long {
        // Each axis is half the excess of size over the box, floored at zero. For example, size
        // 48x48 over a 40x30 box gives (4, 9).
        val size = node.toSize(getLayoutResult().size)
        val bounds = node.boundsSize
        // boundsSize packs the width in the upper 32 bits and the height in the lower 32.
        val boxW = (bounds shr 32).toInt()
        val boxH = (bounds and 0xffffffff).toInt()
        return packFloatBits(
            max(0f, sizeWidth(size) - boxW) / 2f,
            max(0f, sizeHeight(size) - boxH) / 2f
        )
    }

    fun getLayoutResult(): TextLayoutResult = node.getLayoutResult()

    suspend fun withTimeout(
        timeMillis: Long,
        block: (suspend PointerInputScope.() -> Any?)?
    ): Any? {
        // A non-positive time fails the pending continuation at once, but the delay job and the
        // block still run below.
        if (timeMillis <= 0) {
            pendingContinuation?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        val timeJob = node.coroutineScope.launch {
            PointerDelay(timeMillis, this@PointerInputScope).run()
        }
        return try {
            block?.invoke(this)
        } finally {
            // Cancelling here stops the PointerDelay job once the block returns or throws, so the
            // timeout is not delivered after the block ends.
            timeJob.cancel(CancelTimeoutException)
        }
    }

    override fun dpToSp(f: Float): Long = nodeDensity.dpToSp(f)

    override fun toDpSize(l: Long): Long = nodeDensity.toDpSize(l)

    /**
     * This is computed from density instead of delegated: 2 at density 3 gives 6. toDp(Float)
     * divides the same way.
     */
    override fun toPx(f: Float): Float = nodeDensity.density * f

    override fun toPx(l: Long): Float = nodeDensity.toPx(l)

    override fun toSp(f: Float): Long = nodeDensity.toSp(f)

    override fun toDp(l: Long): Float = nodeDensity.toDp(l)

    override fun toDp(i: Int): Float = nodeDensity.toDp(i)

    override fun toDp(f: Float): Float = f / nodeDensity.density

    override fun roundToPx(value: Float): Int = nodeDensity.roundToPx(value)

    override fun toSize(l: Long): Long = nodeDensity.toSize(l)

    override val density: Float
        get() = nodeDensity.density

    override val fontScale: Float
        get() = nodeDensity.fontScale

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Locking on pendingHandlers guards the removal against other code that synchronises on
        // the same collection.
        synchronized(node.pendingHandlers) {
            node.pendingHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }
}
