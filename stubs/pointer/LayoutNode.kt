// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (its node, density and view configuration), as the in-tree copy of its handler coroutine (pointer/PointerInputScope.kt) and pointer/PointerInputAction.kt call it, with Dp, TextUnit, DpSize and Size as their raw Float and packed Long values; members called only. Nothing here builds one.
package pointer

import kotlinx.coroutines.CoroutineScope

/** Compose's Density with its value classes as raw values (Dp as Float, TextUnit, DpSize and Size as packed Long). */
interface Density {
    val density: Float
    val fontScale: Float

    fun dpToSp(f: Float): Long
    fun toDpSize(l: Long): Long
    fun toPx(f: Float): Float
    fun toPx(l: Long): Float
    fun toSp(f: Float): Long
    fun toDp(l: Long): Float
    fun toDp(i: Int): Float
    fun toDp(f: Float): Float
    fun roundToPx(value: Float): Int
    fun toSize(l: Long): Long
}

/** The node's ViewConfiguration: its minimum touch target size, packed. */
interface TextLayoutResult {
    val size: Long
}

abstract class LayoutNode : Density {
    /** The node's size, packed. */
    abstract val boundsSize: Long

    abstract val coroutineScope: CoroutineScope

    /** The handler coroutines waiting for pointer events. */
    abstract val pendingHandlers: MutableList<PointerInputScope>

    /** The pointer input block, run with the node as its scope. */
    abstract val pointerInputHandler: suspend (LayoutNode) -> Unit

    abstract fun getLayoutResult(): TextLayoutResult
}
