/*
 * Holds two composable bodies in one three-argument function class, and id chooses which one runs.
 * Id 0 renders one animated content target. It works out whether its scope argument changed, skips
 * when the composer allows, and otherwise remembers an effect keyed on target, state and scope
 * before invoking content. Any other id builds a modifier that draws through a remembered A.r_2
 * when four checks pass, and returns T.l_2.a otherwise. The meaning of target, state, scope and
 * content depends on id, so they are typed Any? and cast inside each branch.
 */
package app.ui

import a0.S_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.i_2
import app.ui.m_2
import app.ui.t_2
import app.ui.u_2
import t0.a1_2
import t0.j0_2
import y.V_2
import y.h0_2

/** Two composable lambda bodies sharing one class; [id] selects which one runs. */
class AnimatedContentLambda(
    @JvmField val target: Any?,
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val content: Any?,
    @JvmField val id: Int
) : G4.l_2(3), F4.f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        when (id) {
            0 -> {
                val animatedScope = o as t_2
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                var dirty = changed
                // When the bits of 6 in changed are clear, the scope is checked here. Bit 8
                // chooses changedInstance over changed, and dirty gains 4 for a changed scope or 2
                // for an unchanged one.
                if ((changed and 6) == 0) {
                    val scopeChanged =
                        if ((changed and 8) == 0) composer.changed(animatedScope) else composer.changedInstance(animatedScope)
                    dirty = changed or (if (scopeChanged) 4 else 2)
                }
                // Nothing changed and the composer may skip this group.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val transition = target as R.r_2
                    var invalid = composer.changed(transition)
                    val targetState = state
                    invalid = invalid or composer.changedInstance(targetState)
                    val contentScope = scope as m_2
                    invalid = invalid or composer.changedInstance(contentScope)
                    var effect = composer.rememberedValue()
                    val empty = Composer.Empty
                    // Rebuilt when any of the three inputs changed or nothing is remembered yet,
                    // so the effect does not keep a stale transition, target or scope.
                    if (invalid || effect === empty) {
                        effect = I2.l_2(transition, targetState, contentScope, 7)
                        composer.updateRememberedValue(effect)
                    }
                    H.d_2.c(animatedScope, effect as F4.c_2, composer)
                    val targets = contentScope.d
                    targets.i(targetState, (animatedScope as u_2).a)
                    // Created on the first composition and then reused on every recomposition; it
                    // is never rebuilt.
                    var holder = composer.rememberedValue()
                    if (holder === empty) {
                        holder = i_2()
                        composer.updateRememberedValue(holder)
                    }
                    (content as ComposableLambda).invoke(holder as i_2, targetState, composer, 0)
                }
                return s4.z_2.a
            }
            else -> {
                val modifier = o as T.o_2
                val composer = o1 as Composer
                // The outer replace group wraps both branches. Each branch opens its own group
                // with a different key, so their remembered slots do not mix.
                composer.startReplaceGroup(-84507373)
                var animation = composer.rememberedValue()
                val empty = Composer.Empty
                // Created once and reused afterwards; it feeds both the blink effect and the draw
                // lambda.
                if (animation === empty) {
                    animation = A.r_2()
                    composer.updateRememberedValue(animation)
                }
                val cursorAnimation = animation as A.r_2
                val brush = target as S_2
                val brushVisible = if (brush.e == 16L) 0 else 1
                val result: T.o_2
                // All four checks must pass for the drawing path. When any check fails, including
                // brush.e equal to 16L, the result is T.l_2.a inside an empty group.
                if ((composer.consume(j0_2.r) as a1_2).a() && (state as V_2).b() &&
                    B0.I_2.b((scope as H0.x_2).b) && brushVisible != 0
                ) {
                    composer.startReplaceGroup(808320157)
                    val textState = state as V_2
                    val value = scope as H0.x_2
                    val selection = B0.I_2(value.b)
                    val animationChanged = composer.changedInstance(cursorAnimation)
                    var blink = composer.rememberedValue()
                    // Rebuilt only when a different cursorAnimation instance arrives.
                    if (animationChanged || blink === empty) {
                        blink = h0_2(cursorAnimation, null)
                        composer.updateRememberedValue(blink)
                    }
                    H.d_2.g(value.a, selection, blink as F4.e, composer)
                    val offsetMapping = content as H0.r_2
                    val invalid = composer.changedInstance(cursorAnimation) or composer.changedInstance(offsetMapping) or
                        composer.changed(value) or composer.changedInstance(textState) or composer.changed(brush)
                    var draw = composer.rememberedValue()
                    // Rebuilt when any of its five inputs changes, so drawing uses the current
                    // animation, mapping, value, text state and brush.
                    if (invalid || draw === empty) {
                        draw = A.a_2(cursorAnimation, offsetMapping, value, textState, brush)
                        composer.updateRememberedValue(draw)
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as F4.c_2)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(809534830)
                    composer.endReplaceGroup()
                    // The empty group keeps the slot layout stable when the branch flips between
                    // recompositions.
                    result = T.l_2.a
                }
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
