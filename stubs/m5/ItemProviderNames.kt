// Hand-on: Compose's LazyList item-provider lambda under the R8 name m5.k_2 that the decompiled LazyList copy uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package m5

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListParts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/** The item provider over the newest interval content; kind is R8's case number. */
fun k_2(intervalContentState: State<LazyListIntervalContent>, state: LazyListState, itemScope: LazyItemScopeImpl, kind: Int): () -> LazyListItemProvider =
    LazyListParts.itemProvider(intervalContentState, state, itemScope)
