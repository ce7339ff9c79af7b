/*
 * Receives a measured size from Compose and, by the kind fixed at construction, writes part of it
 * into int state that other composables read.
 */
package app.layout

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * The size callbacks of the lyric and shot sheets (Modifier.onSizeChanged); kind 15 records the
 * measured height of the sheet's action area into target, which pads the content above it.
 */
class LayoutCallbacks(private val kind: Int, private val target: MutableIntState) : F4.c_2 {
    /**
     * Any kind other than 15 leaves target untouched; Unit is returned either way as the
     * callback's result.
     */
    override fun b(p1: Any?): Any? {
        when (kind) {
            15 -> target.intValue = (p1 as IntSize).height
        }
        return Unit
    }
}
