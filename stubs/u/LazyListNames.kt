// Hand-ons: Compose's LazyList pieces (a new LazyItemScopeImpl, the semantic state, the measure policy, the beyond-bounds state) under the R8 names u.* that the decompiled LazyList copy uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListParts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/** A new item scope (LazyItemScopeImpl, its max width and height at Int.MAX_VALUE until the list is measured). */
fun d_2(): androidx.compose.foundation.lazy.LazyItemScopeImpl = androidx.compose.foundation.lazy.LazyItemScopeImpl()

/** The list's semantic state (a LazyLayoutSemanticState; given as Any since remember can't infer Compose's internal type). */
fun e(state: LazyListState, isVertical: Boolean): Any =
    LazyLayoutSemanticState(state, isVertical)

/** The list's measure policy; scrollCaptureInactive enables sticky headers. */
fun l_2(
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    itemProvider: () -> LazyListItemProvider,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    scrollCaptureInactive: Boolean,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult =
    LazyListParts.measurePolicy(state, isVertical, contentPadding, itemProvider, verticalArrangement, horizontalArrangement,
        scrollCaptureInactive, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment)

/** The list's beyond-bounds state, no extra items (a LazyLayoutBeyondBoundsState; given as Any since remember can't infer Compose's internal type). */
fun g_2(state: LazyListState): Any = LazyListBeyondBoundsState(state, 0)
