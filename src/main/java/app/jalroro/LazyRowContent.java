/*
 * Fills a LazyRow for the editor. First comes one leading item built from ListItemContent with the
 * state, fallback flag, header action and value callback. After it come either placeholder cards
 * or one item per shot. Placeholders reuse the shared ComposableCache lambda. The shot path wraps
 * a new ShotListItemContent given the shots list, split count, stateFlow callback and onClick set.
 * Each invocation rebuilds the non-cached lambdas from the captured fields.
 */
package app.jalroro;

import app.billing.RowIndexAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.holder.ComponentHolder;
import app.kotlin.KotlinIntrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lambda.ComposeLambdaWrapper;
import app.lazy.LazyContentSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyRowContent implements Function1 {
    public final EditorUiState state;
    public final boolean maxLinesFallback;
    public final Function0 headerAction;
    public final Function1 onValueChange;
    public final int splitCount;
    public final Function1 stateFlow;
    public final Set onClick;

    public LazyRowContent(EditorUiState editorUiState, boolean z, Function0 function0, Function1 function1, int i, Function1 function12, Set set) {
        this.state = editorUiState;
        this.maxLinesFallback = z;
        this.headerAction = function0;
        this.onValueChange = function1;
        this.splitCount = i;
        this.stateFlow = function12;
        this.onClick = set;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinIntrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        EditorUiState editorUiState = this.state;
        boolean z = this.maxLinesFallback;
        Function0 function0 = this.headerAction;
        Function1 function1 = this.onValueChange;
        // The header content lambda is tracked and then wrapped again by ComposeLambdaWrapper
        // before it becomes the item content.
        ComposableLambda updatedLambda = new ComposableLambdaImpl(-1293550125, true, new ListItemContent(editorUiState, z, function0, function1));
        LazyContentSpec lazyContentSpec = new LazyContentSpec(1, 3);
        ComposableLambda updatedLambda2 = new ComposableLambdaImpl(-1010194746, true, new ComposeLambdaWrapper(1, updatedLambda));
        ComponentHolder componentHolder = new ComponentHolder(null, lazyContentSpec, updatedLambda2);
        // Exactly one header item is added before any shot or placeholder, so shot index i appears
        // at row position i + 1.
        lazyListScope.items(1, componentHolder.key, componentHolder.type, componentHolder.item);
        if (editorUiState.shots.isEmpty()) {
            // No shots yet: show placeholders for the planned image count, capped at 8 (default 5)
            int i = editorUiState.plannedImages;
            Integer num = i;
            if (i <= 0) {
                num = null;
            }
            // For example, plannedImages 12 gives 8 items, 3 gives 3, and 0 or -2 counts as unset
            // and gives 5.
            int intValue = num != null ? Math.min(num.intValue(), 8) : 5;
            ComposableLambda composableLambda = ComposableCache.cachedLambda;
            // Placeholders have no keys and all share the DEFAULT content type.
            lazyListScope.items(intValue, null, LazyContentSpec.DEFAULT, (Function4) composableLambda);
        } else {
            List list = editorUiState.shots;
            int size = list.size();
            // RowIndexAction over the same list goes in the content-type position, and the items
            // have no keys, so rows are tracked by position.
            RowIndexAction rowIndexAction = new RowIndexAction(1, list);
            ShotListItemContent shotListItemContent = new ShotListItemContent(list, z, this.splitCount, this.stateFlow, function1, this.onClick);
            lazyListScope.items(size, null, rowIndexAction, (Function4) new ComposableLambdaImpl(-632812321, true, shotListItemContent));
        }
        return Unit.INSTANCE;
    }
}
