// Bridge: androidx.compose.foundation.shape rounded shapes (RoundedCornerShape(dp), top-corner rounding, CircleShape) under the names the decompiled files use.
package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

open class e protected constructor() {
    companion object {
        // CircleShape (RoundedCornerShape(50%))
        @JvmField val a = CircleShape
        @JvmField val circle = CircleShape
        @JvmField val CIRCLE = CircleShape
        @JvmField val capsule = CircleShape

        // RoundedCornerShape(radius.dp) on every corner
        @JvmStatic fun a(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun of(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun all(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun roundedCorners(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun cornerRadiusDp(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun cornerShape(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun roundedDp(radius: Float) = RoundedCornerShape(radius.dp)
        @JvmStatic fun roundedPercent(radius: Float) = RoundedCornerShape(radius.dp)

        // RoundedCornerShape(topStart.dp, topEnd.dp, 0, 0): only the top corners rounded
        @JvmStatic fun b(topStart: Float, topEnd: Float) = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
        @JvmStatic fun top(topStart: Float, topEnd: Float) = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
        @JvmStatic fun topCorners(topStart: Float, topEnd: Float) = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
    }
}
