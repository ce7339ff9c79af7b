// Bridge: androidx.compose.foundation.gestures.detectTapGestures with only onTap given, as d under R8's name r.W0_2 that the decompiled files use.
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object W0_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: Function1<Offset, *>) {
        scope.detectTapGestures(onTap = { onTap.invoke(it) })
    }
}
