// Bridge: androidx.compose.animation fadeIn and fadeOut under the names the decompiled files use.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import compose.bridge.isDefault

// The calls pass the animation spec and the default mask (bit 0: the spec, bit 1: the initial or target alpha).
open class AnimationSpecs protected constructor() {
    companion object {
        /**
         * No alpha is taken, so fades always use the default of 0 for fadeIn's initialAlpha and
         * fadeOut's targetAlpha.
         */
        @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
            if (isDefault(mask, 0) || animationSpec == null) fadeIn() else fadeIn(animationSpec)

        @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
            if (isDefault(mask, 0) || animationSpec == null) fadeOut() else fadeOut(animationSpec)
    }
}
