// Stand-in: androidx.compose.animation's AnimatedContentMeasurePolicy as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) sets it: every shown state is measured, the node takes the largest size and places each by the content alignment.
package animated

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class ClearCallback(@JvmField val scope: AnimatedContentScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) {
            placeables.forEach { placeable ->
                val alignment = scope.contentAlignment
                if (alignment == null) {
                    placeable.place(0, 0)
                } else {
                    placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
                }
            }
        }
    }
}
