// Bridge: the pieces of Compose's LazyList that the served jar keeps private (the item-provider lambdas and the measure policy), for the decompiled LazyList copy (u.*, D.v_2, m5.k_2).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListParts {
    private LazyListParts() {
    }

    /** The interval content built from the newest LazyListScope block. */
    public static Function0<LazyListIntervalContent> intervalContent(State latestContent) {
        return new LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$intervalContentState$1(latestContent);
    }

    /** The item provider over the newest interval content, keyed near the state's visible range. */
    public static Function0<LazyListItemProvider> itemProvider(State<LazyListIntervalContent> intervalContentState, LazyListState state, LazyItemScopeImpl scope) {
        return (Function0) new LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$itemProviderState$1(intervalContentState, state, scope);
    }

    /** The lazy list's measure policy (not reversed, no items beyond bounds). */
    public static Function2<LazyLayoutMeasureScope, Constraints, MeasureResult> measurePolicy(LazyListState state, boolean isVertical, PaddingValues contentPadding, Function0 itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, boolean stickyHeadersEnabled, CoroutineScope coroutineScope,
            GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        return (Function2) new LazyListKt$rememberLazyListMeasurePolicy$1$1(state, isVertical, contentPadding, false, itemProvider, verticalArrangement, horizontalArrangement,
                stickyHeadersEnabled, 0, coroutineScope, graphicsContext, horizontalAlignment, verticalAlignment);
    }
}
