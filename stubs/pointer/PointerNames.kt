// Bridge: Compose's pointer-input names under those that the in-tree copy of SuspendingPointerInputModifierNodeImpl's handler coroutine (pointer/PointerInputScope.kt) uses: PointerEventPass, the timeout exceptions, and Offset/Size's packed floats (ui-util's packFloats).
package pointer

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import java.util.concurrent.CancellationException

typealias PointerIconKind = androidx.compose.ui.input.pointer.PointerEventPass

typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** CancelTimeoutCancellationException (internal to Kotlin callers), through CancelTimeout. */
val CancelTimeoutException: CancellationException get() = CancelTimeout.INSTANCE

/** Offset(x, y) as its packed value. */
fun packFloatBits(x: Float, y: Float): Long = packFloats(x, y)

/** The width of a packed Size. */
fun sizeWidth(size: Long): Float = unpackFloat1(size)

/** The height of a packed Size. */
fun sizeHeight(size: Long): Float = unpackFloat2(size)
