// Bridge: androidx.compose.ui.graphics.SolidColor's constructor (from the packed colour long Java sees) under the name graphics.SolidColor that the decompiled files use.
package graphics

import androidx.compose.ui.graphics.SolidColor as Real
import compose.bridge.color

open class SolidColor protected constructor() {
    // new SolidColor(color), as textfield.TextFields takes it: the real brush it stands for.
    @JvmField var brush: Real? = null

    constructor(color: Long) : this() {
        brush = of(color)
    }

    companion object {
        @JvmStatic fun of(color: Long) = Real(color(color))
    }
}
