// Bridge: Density.toPx(TextStyle.fontSize) (both mangled for Java) under the name app.compose.platform.FontSizes that the decompiled files use.
package app.compose.platform

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

open class FontSizes protected constructor() {
    companion object {
        // The style's font size in pixels at the given density.
        @JvmStatic fun toPx(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toPx() }
    }
}
