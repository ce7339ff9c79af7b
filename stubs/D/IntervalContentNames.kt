// Hand-on: Compose's LazyList interval-content lambda under the R8 name D.v_2 that the decompiled LazyList copy uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package D

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListParts
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/** The interval content of the newest LazyListScope block; kind is R8's case number. */
fun v_2(latestContent: State<LazyListScope.() -> Unit>, kind: Int): () -> LazyListIntervalContent =
    LazyListParts.intervalContent(latestContent)
