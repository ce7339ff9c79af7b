// Alias and hand-ons: Compose's lazy-layout pieces (the beyond-bounds modifier, the saveable state holder and its saver) under the R8 names v.* that the decompiled LazyList copies use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package v

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyHolderParts
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

typealias K_2 = androidx.compose.runtime.saveable.SaveableStateHolder

/** The beyond-bounds modifier of a list that is not reversed; state is the list's LazyLayoutBeyondBoundsState. */
fun o_2(state: Any, beyondBoundsInfo: LazyLayoutBeyondBoundsInfo, layoutDirection: LayoutDirection, orientation: Orientation): Modifier =
    LazyLayoutBeyondBoundsModifierLocal(state as LazyLayoutBeyondBoundsState, beyondBoundsInfo, false, layoutDirection, orientation)

/** The holder saver's save step (b). */
object J_2 {
    @JvmField
    val b: SaverScope.(SaveableStateRegistry) -> Any? = LazyHolderParts.save()
}

/** The holder saver's restore step over the parent registry; kind is R8's case number. */
fun I_2(parentRegistry: SaveableStateRegistry?, kind: Int): (Any) -> SaveableStateRegistry? = LazyHolderParts.restore(parentRegistry)
