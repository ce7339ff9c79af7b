// Bridge: androidx.compose.ui.window.Popup (alignment, packed IntOffset, onDismissRequest, properties, content) under the names the decompiled files use.
package popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import compose.bridge.emit

open class Popups protected constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun popup(alignment: Alignment, offset: Long, onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
            composer.emit {
                // changed is ignored here; a direct Popup call would receive the caller's change
                // bits.
                Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, properties, content as @Composable () -> Unit)
            }
    }
}
