// Bridge: androidx.compose.foundation.shape.CornerSize(percent) under the name shape.CornerPercent that the decompiled files construct.
package shape

import androidx.compose.foundation.shape.CornerSize

/**
 * Equality is by identity here, unlike CornerSize(percent), whose result compares by percent.
 */
class CornerPercent(percent: Int) : CornerSize by CornerSize(percent)
