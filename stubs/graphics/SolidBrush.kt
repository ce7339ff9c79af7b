// Bridge: androidx.compose.ui.graphics.SolidColor (a Brush of one colour, from the packed colour long Java sees) under the name graphics.SolidBrush that the decompiled files construct; textinput.BasicTextFields takes it.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import compose.bridge.color

class SolidBrush(color: Long) {
    @JvmField val brush: Brush = SolidColor(color(color))
}
