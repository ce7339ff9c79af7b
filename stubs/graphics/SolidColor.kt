// Bridge: androidx.compose.ui.graphics.SolidColor's constructor (from the packed colour long Java sees) under the name graphics.SolidColor that the decompiled files use.
package graphics

import androidx.compose.ui.graphics.SolidColor as Real
import compose.bridge.color

open class SolidColor protected constructor() {
    companion object {
        @JvmStatic fun of(color: Long) = Real(color(color))
    }
}
