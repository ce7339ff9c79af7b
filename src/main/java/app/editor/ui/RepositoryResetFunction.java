/*
 * Coroutine body that calls PurchaseViewModel.reset on the captured view model and completes with
 * Unit, with no suspension point in between. invoke first builds a fresh instance through create,
 * which copies the captured view model onto the new continuation. It then runs invokeSuspend on
 * that copy, so each launch works on its own instance.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.music2.PurchaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y4.SuspendLambda;

public final class RepositoryResetFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel $repository;

    public RepositoryResetFunction(PurchaseViewModel purchaseViewModel, Continuation continuation) {
        // The 2 matches the two parameters of invoke: the scope and the continuation.
        super(2, continuation);
        this.$repository = purchaseViewModel;
    }

    @Override // y4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepositoryResetFunction(this.$repository, continuation);
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryResetFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // y4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        PurchaseViewModel.reset(this.$repository);
        return Unit.INSTANCE;
    }
}
