// Alias: the c0.Stroke bridge (androidx.compose.ui.graphics.drawscope.Stroke with its default mask) under the name drawing.StrokeStyle that ForwardingFunction constructs.
package drawing

import androidx.compose.ui.graphics.PathEffect

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    c0.Stroke(width, miter, cap, join, pathEffect, mask)
