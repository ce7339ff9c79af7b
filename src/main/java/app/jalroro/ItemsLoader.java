/*
 * Coroutine body that replaces a PreviewController's segments with a given list; each launch runs
 * once without suspending and completes with Unit.
 */
package app.jalroro;

import kotlin.Unit;
import checks.KotlinIntrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeContent;
import java.util.List;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PreviewController owner;

    public final List items;

    public ItemsLoader(PreviewController owner, List items, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.items = items;
    }

    /**
     * Builds a new loader with the same owner and list for each launch; the value argument is
     * dropped.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ItemsLoader(owner, items, continuation);
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        // The body's own return value is discarded and Unit is returned instead.
        ItemsLoader loader = (ItemsLoader) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        PreviewController state = owner;
        List list = items;
        KotlinIntrinsics.f(list, "<set-?>");
        // Stores the list reference itself, so later changes made through that list show up in
        // owner.segments.
        state.segments = list;
        return Unit.INSTANCE;
    }
}
