// Bridge: androidx.compose.ui.draw.shadow (which adds the ShadowGraphicsLayerElement whose constructor the served jar keeps private) under the name a0.ShadowModifier that the decompiled files use; colors are packed Color values.
@file:JvmName("ShadowModifier")

package a0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun element(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    Modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
