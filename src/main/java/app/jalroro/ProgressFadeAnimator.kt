package app.jalroro

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * When [visible], snaps the animatable to 0 and then animates it to 1
 * over 420 ms.
 */
internal class ProgressFadeAnimator(
  private val visible: Boolean,
  private val animator: Animatable<Float, AnimationVector1D>,
) {
  suspend fun run() {
    if (!visible) return
    // Snapping first restarts the fade from 0 on every run, even after a finished fade.
    animator.snapTo(0f)
    val anim = tween<Float>(420)
    animator.animateTo(1f, animationSpec = anim)
  }
}
