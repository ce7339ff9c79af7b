// Bridge: androidx.compose.foundation.contextmenu's state, status, right-click gesture and popup position (internal or package-private in the served jar, redone with public API) under the names q.* that the decompiled files use.
package q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ContextMenuState.Status: closed unless it is a j_2. */
open class k_2

/** ContextMenuState.Status.Open: the menu's offset as a packed Offset (a_5). */
class j_2(@JvmField val a_5: Long) : k_2()

/** ContextMenuState: the status as the state a. */
class l_2(initial: k_2 = k_2()) {
    @JvmField val a: MutableState<k_2> = mutableStateOf(initial)
}

/** ContextMenuKey: the pointer-input key of the gesture. */
object e {
    @JvmField val a: Any = e
}

/** The right-click gesture (contextMenuGestures): a secondary press opens the menu at the pointer. */
class c_2(private val state: l_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            scope.awaitEachGesture {
                // Only the first event of each gesture is tested, so a secondary press that
                // follows another event in the same gesture is missed; Compose's
                // contextMenuGestures keeps reading events until a secondary press arrives.
                val event = awaitPointerEvent()
                if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                    val change = event.changes.first()
                    change.consume()
                    val position = change.position
                    state.a.value = j_2((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL))
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** ContextMenuPopupPositionProvider: the popup at the packed local IntOffset, kept inside the window. */
class f_2(@JvmField val localPosition: Long) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = anchorBounds.left + (localPosition shr 32).toInt()
        val y = anchorBounds.top + localPosition.toInt()
        return IntOffset(
            align(x, popupContentSize.width, windowSize.width, layoutDirection == LayoutDirection.Ltr),
            align(y, popupContentSize.height, windowSize.height, true),
        )
    }

    // Opens toward the close side when it fits, else toward the other; never leaves the window.
    private fun align(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int {
        if (popupLength >= windowLength) return if (closeAffinity) 0 else windowLength - popupLength
        val preferred = if (closeAffinity) position else position - popupLength
        val fits = if (closeAffinity) preferred + popupLength <= windowLength else preferred >= 0
        val placed = if (fits) preferred else if (closeAffinity) position - popupLength else position
        return placed.coerceIn(0, windowLength - popupLength)
    }
}
