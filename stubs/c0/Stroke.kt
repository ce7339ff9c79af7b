// Bridge: androidx.compose.ui.graphics.drawscope.Stroke (a final class the files construct under the name c0.Stroke with its default mask); holds the real Stroke, which the c0.d_2 draw bridges hand on.
package c0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

/** Stroke(width, miter, cap, join, pathEffect) with the default mask (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect). */
open class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val stroke = RealStroke(
        width = if (mask and 1 != 0) RealStroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        cap = when { mask and 4 != 0 -> RealStroke.DefaultCap; cap == 1 -> StrokeCap.Round; cap == 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when { mask and 8 != 0 -> RealStroke.DefaultJoin; join == 1 -> StrokeJoin.Round; join == 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
}
