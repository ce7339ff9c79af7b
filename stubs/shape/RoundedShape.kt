// Bridge: androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the name shape.RoundedShape that the decompiled files construct; createOutline hands on to it.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Equality is by identity here; RoundedCornerShape compares its four corners.
 */
class RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    graphics.BasicShape, Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
