// Bridge: androidx.compose.ui.graphics colours and shapes (Color(argb), Color.copy, toArgb, RectangleShape, Path) under the names the decompiled files use; colours are the packed longs Java sees.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

open class ShapeDefaults protected constructor() {
    companion object {
        @JvmField val RECTANGLE = ShapeValue(RectangleShape)
        @JvmField val rectangle = RECTANGLE
        @JvmField val rectangleShape = RECTANGLE
        @JvmField val RECTANGLE_SHAPE = RECTANGLE
        @JvmField val shape = RECTANGLE
        @JvmField val DEFAULT_SHAPE = RECTANGLE
        @JvmField val defaultShape = RECTANGLE
        @JvmField val a_5 = RECTANGLE

        @JvmField val WHITE = Color.White.value.toLong()
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
        @JvmField val transparent = TRANSPARENT
        @JvmField val gray = Color.Gray.value.toLong()
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = WHITE
        // the lip-sync toggle's thumb
        @JvmField val thumb = WHITE
        // Color.Transparent, the outer stop of the radial glows
        @JvmField val f = TRANSPARENT

        // Color(argb) from a 32-bit ARGB value held in an int or a long.
        @JvmStatic fun color(argb: Long) = Color(argb).value.toLong()
        @JvmStatic fun colorLong(argb: Long) = Color(argb).value.toLong()
        @JvmStatic fun fromArgb(argb: Long) = Color(argb).value.toLong()
        @JvmStatic fun d(argb: Long) = Color(argb).value.toLong()
        @JvmStatic fun c(argb: Int) = Color(argb).value.toLong()

        // color.copy(alpha = alpha)
        @JvmStatic fun withAlpha(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copy(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // color.alpha
        @JvmStatic fun e(color: Long) = Color(color.toULong()).alpha

        // color.toArgb()
        @JvmStatic fun toArgb(color: Long) = Color(color.toULong()).toArgb()

        // The Color object itself (what a nullable Color parameter or a list of colours holds).
        @JvmStatic @JvmName("boxed") fun boxed(color: Long): Color? = Color(color.toULong())

        // Brush.linearGradient(colors) from the top-left to the bottom-right corner, and Brush.verticalGradient(colors)
        @JvmStatic fun linearGradient(colors: List<*>) = Brush.linearGradient(colorList(colors))
        @JvmStatic fun verticalGradient(colors: List<*>) = Brush.verticalGradient(colorList(colors))

        // A colour list from Java: boxed Color objects, or the ColorValue holders (a packed long) the decompiled files build.
        @JvmStatic fun colorList(colors: List<*>): List<Color> = colors.map {
            when (it) {
                is graphics.ColorValue -> Color(it.value.toULong())
                is color.ColorValue -> Color(it.value.toULong())
                else -> it as Color
            }
        }

        // Path(), held by the a0.j_2 bridge (AndroidPath) that the draw lambdas build their paths in
        @JvmStatic fun h() = a0.j_2()

        // Rect.toAndroidRect(): the bounds rounded down to whole pixels (geometry.LayoutBounds stands for the Rect)
        @JvmStatic fun toRect(bounds: geometry.LayoutBounds) =
            android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
