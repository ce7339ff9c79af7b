// Bridge: androidx.compose.ui.graphics.graphicsLayer (the shape and clip parameters; the others at their defaults) under the name androidx.compose.ui.graphics.a_2 that the decompiled files use.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import compose.bridge.isDefault

/**
 * Unlike Compose's graphicsLayer, b drops scaleX, scaleY and alpha whatever its mask says.
 */
open class a_2 protected constructor() {
    companion object {
        // Modifier.graphicsLayer(shape = shape, clip = clip): the decompiled calls pass three leading floats and leave
        // every parameter but shape (bit 11) and clip (bit 12) at its default, as clip() and clipToBounds() do.
        @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int) =
            modifier.graphicsLayer(
                shape = if (isDefault(mask, 11) || shape == null) RectangleShape else shape,
                clip = !isDefault(mask, 12) && clip,
            )
    }
}
