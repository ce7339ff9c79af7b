// Bridge: androidx.compose.foundation background, clickable and border, with androidx.compose.ui clip, alpha, sp and Rect, under the names the decompiled files use; colours and text units are the packed longs Java sees.
package androidx.compose.foundation

import app.cache.lock.ModifierValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.bridge.isDefault

open class a_2 protected constructor() {
    companion object {
        // Modifier.background(color, shape) and background(brush)
        @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): ModifierValue = ModifierValue.of(modifier.background(Color(color.toULong()), shape))
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierValue = ModifierValue.of(modifier.background(Color(color.toULong()), shape))
        @JvmStatic fun c(color: Long, modifier: Modifier): ModifierValue = ModifierValue.of(modifier.background(Color(color.toULong()), RectangleShape))
        @JvmStatic fun a(modifier: Modifier, brush: Brush): ModifierValue = ModifierValue.of(modifier.background(brush))

        // Modifier.clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled at true.
        @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): ModifierValue = ModifierValue.of(modifier.clickable(isDefault(mask, 0) || enabled, onClickLabel, null, onClick))

        // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bit 2 leaves enabled at true.
        @JvmStatic fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): ModifierValue = ModifierValue.of(modifier.clickable(interactionSource, indication, isDefault(mask, 2) || enabled, onClickLabel, null, onClick))

        // Modifier.border(width.dp, color, shape)
        @JvmStatic fun x(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierValue = ModifierValue.of(modifier.border(width.dp, Color(color.toULong()), shape))
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierValue = ModifierValue.of(modifier.border(width.dp, Color(color.toULong()), shape))

        // Modifier.clip(shape) and Modifier.alpha(alpha)
        @JvmStatic fun S(modifier: Modifier, shape: Shape): ModifierValue = ModifierValue.of(modifier.clip(shape))
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierValue = ModifierValue.of(modifier.clip(shape))
        @JvmStatic fun v(modifier: Modifier, alpha: Float): ModifierValue = ModifierValue.of(modifier.alpha(alpha))

        // value.sp (a TextUnit, which Java sees as a long)
        @JvmStatic @JvmName("sp") fun sp(value: Float): TextUnit = value.sp
        @JvmStatic @JvmName("d0") fun d0(value: Float): TextUnit = value.sp
        @JvmStatic @JvmName("c0") fun c0(value: Double): TextUnit = value.sp

        // Rect(offset, size) from the packed longs of Offset and Size
        @JvmStatic fun l(offset: Long, size: Long) = Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))

        private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun low(packed: Long) = Float.fromBits(packed.toInt())
    }
}
