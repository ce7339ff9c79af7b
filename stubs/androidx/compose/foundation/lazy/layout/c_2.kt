// Hand-on: Compose's lazyLayoutSemantics under the R8 name c_2.a that the decompiled LazyList copy uses (lists that are not reversed; state is the LazyLayoutSemanticState).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object c_2 {
    @Composable
    fun a(modifier: Modifier, itemProvider: () -> LazyLayoutItemProvider, state: Any, orientation: Orientation, userScrollEnabled: Boolean): Modifier =
        modifier.lazyLayoutSemantics(itemProvider, state as LazyLayoutSemanticState, orientation, userScrollEnabled, false)
}
