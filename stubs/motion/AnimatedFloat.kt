// Bridge: androidx.compose.animation.core.Animatable<Float> under the name motion.AnimatedFloat that the decompiled files use; value() is its current value.
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun value(): Any = animatable.value
}
