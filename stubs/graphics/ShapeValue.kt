// Bridge: a real androidx.compose.ui.graphics.Shape carried under the alias types graphics.BasicShape, X3.a_2, shapes.Shape, shapes.OutlineShape, shapes.RectangleShape and shape.CornerShape that the decompiled files declare shape locals with; createOutline hands on to the shape held, and equality is the held shape's.
package graphics

import androidx.compose.ui.graphics.Shape

class ShapeValue(@JvmField val shape: Shape) : BasicShape, X3.a_2, shapes.Shape, shapes.OutlineShape, shapes.RectangleShape, shape.CornerShape,
    Shape by shape {
    override fun equals(other: Any?) = shape == (if (other is ShapeValue) other.shape else other)

    override fun hashCode() = shape.hashCode()

    override fun toString() = shape.toString()
}
