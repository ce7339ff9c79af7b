// Hand-ons: LazyListState's internal modifiers and states (and the item animator's modifier) under the R8 names the decompiled LazyList copy in ComposeHelpersKt reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.solrotia.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

internal val LazyListState.l: Modifier get() = remeasurementModifier
internal val LazyListState.m: Modifier get() = awaitLayoutModifier
internal val LazyListState.n: LazyLayoutItemAnimator<*> get() = itemAnimator
internal val LazyLayoutItemAnimator<*>.i: Modifier get() = this.modifier
internal val LazyListState.o_3: LazyLayoutBeyondBoundsInfo get() = beyondBoundsInfo
internal val LazyListState.p_3: LazyLayoutPrefetchState get() = prefetchState
internal val LazyListState.g: MutableInteractionSource get() = internalInteractionSource
