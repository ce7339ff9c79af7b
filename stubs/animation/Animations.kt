// Bridge: androidx.compose.animation.AnimationModifierKt (animateContentSize) and androidx.compose.animation.core (rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween) under the name animation.Animations that the decompiled files use.
package animation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cache.lock.ModifierValue
import app.worker.FloatAnimator
import compose.bridge.emit

open class Animations protected constructor() {
    companion object {
        // modifier.animateContentSize() with the default spring and no listener
        @JvmStatic fun animateContentSize(modifier: Modifier) = ModifierValue.of(modifier.animateContentSize())

        // rememberInfiniteTransition(label), composed in the caller's group
        @JvmStatic fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition {
            var transition: InfiniteTransition? = null
            composer.emit { transition = rememberInfiniteTransition(label) }
            return transition!!
        }

        // transition.animateFloat(0f, targetValue, spec, label), composed in the caller's group
        @JvmStatic fun animateFloat(transition: InfiniteTransition, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
                                    composer: Composer, changed: Int, defaults: Int): FloatAnimator {
            var state: androidx.compose.runtime.State<Float>? = null
            composer.emit { state = transition.animateFloat(0f, targetValue, spec, label) }
            return FloatAnimator(state!!)
        }

        // infiniteRepeatable(animation), restarting each round
        @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, defaults: Int): InfiniteRepeatableSpec<Float> =
            infiniteRepeatable(animation, RepeatMode.Restart)

        // tween(durationMillis, easing = easing); bit 2 of the default mask leaves the delay at 0
        @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: Easing) = tween<Float>(durationMillis, easing = easing)
    }
}
