// Bridge: PointerInputScope under the name m0.D_2 that the Kotlin files use, and the packed values that R8's files read as fields (Offset's a_5, the scope's size v, PointerInputChange's position c), for Java callers.
@file:JvmName("PointerValues")
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts

typealias D_2 = PointerInputScope

/** A boxed Offset's packed value (taken as Any: a function over Offset gets a mangled name that Java can't call). */
fun packed(offset: Any): Long = (offset as Offset).let { packFloats(it.x, it.y) }

/** PointerInputScope.size as its packed IntSize (width in the upper 32 bits). */
fun size(scope: PointerInputScope): Long = packInts(scope.size.width, scope.size.height)

/** PointerInputChange.position as its packed Offset. */
fun position(change: PointerInputChange): Long = change.position.let { packFloats(it.x, it.y) }
