// Bridge: androidx.compose.foundation.layout size, padding, offset and aspect-ratio modifiers (SizeKt, PaddingKt, OffsetKt, AspectRatioKt) under the names the decompiled files use.
package androidx.compose.foundation.layout

import app.cache.lock.ModifierValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class a_2 protected constructor() {
    companion object {
        // Modifier.fillMaxSize()
        @JvmField val c: ModifierValue = ModifierValue.of(Modifier.fillMaxSize())

        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierValue = ModifierValue.of(modifier.fillMaxWidth(fraction))
        @JvmStatic fun f(modifier: Modifier, fraction: Float): ModifierValue = ModifierValue.of(modifier.fillMaxWidth(fraction))
        @JvmStatic fun g(modifier: Modifier): ModifierValue = ModifierValue.of(modifier.fillMaxWidth())
        @JvmStatic fun e(modifier: Modifier, fraction: Float): ModifierValue = ModifierValue.of(modifier.fillMaxHeight(fraction))

        @JvmStatic fun width(modifier: Modifier, width: Float): ModifierValue = ModifierValue.of(modifier.width(width.dp))
        @JvmStatic fun y(modifier: Modifier, width: Float): ModifierValue = ModifierValue.of(modifier.width(width.dp))
        @JvmStatic fun z(width: Float): ModifierValue = ModifierValue.of(Modifier.width(width.dp))
        @JvmStatic fun height(modifier: Modifier, height: Float): ModifierValue = ModifierValue.of(modifier.height(height.dp))
        @JvmStatic fun i(modifier: Modifier, height: Float): ModifierValue = ModifierValue.of(modifier.height(height.dp))
        @JvmStatic fun size(modifier: Modifier, size: Float): ModifierValue = ModifierValue.of(modifier.size(size.dp))
        @JvmStatic fun u(modifier: Modifier, size: Float): ModifierValue = ModifierValue.of(modifier.size(size.dp))
        @JvmStatic fun v(modifier: Modifier, width: Float, height: Float): ModifierValue = ModifierValue.of(modifier.size(width.dp, height.dp))

        // Modifier.heightIn(min, max); bit 0 of the mask leaves min unspecified, bit 1 max.
        @JvmStatic fun k(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierValue = ModifierValue.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

        // Modifier.aspectRatio(ratio)
        @JvmStatic fun c(modifier: Modifier, ratio: Float): ModifierValue = ModifierValue.of(modifier.aspectRatio(ratio))

        // Modifier.offset(x, y); the defaults are 0, the mask (bit 0 x, bit 1 y) needs no handling.
        @JvmStatic fun l(modifier: Modifier, x: Float, y: Float): ModifierValue = ModifierValue.of(modifier.offset(x.dp, y.dp))
        /**
         * A Kotlin $default function puts 0.dp in for every set mask bit. m, q, s and padding
         * instead use the values exactly as passed.
         */
        @JvmStatic fun m(modifier: Modifier, x: Float, y: Float, mask: Int): ModifierValue = ModifierValue.of(modifier.offset(x.dp, y.dp))

        // Modifier.padding(all), padding(horizontal, vertical), padding(start, top, end, bottom); every default is 0.
        @JvmStatic fun o(modifier: Modifier, all: Float): ModifierValue = ModifierValue.of(modifier.padding(all.dp))
        @JvmStatic fun p(modifier: Modifier, horizontal: Float, vertical: Float): ModifierValue = ModifierValue.of(modifier.padding(horizontal.dp, vertical.dp))
        @JvmStatic fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierValue = ModifierValue.of(modifier.padding(horizontal.dp, vertical.dp))
        @JvmStatic fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierValue = ModifierValue.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
        @JvmStatic fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierValue = ModifierValue.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierValue = ModifierValue.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }
}
