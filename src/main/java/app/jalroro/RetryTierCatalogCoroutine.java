/*
 * Runs retryTierCatalogCoroutine for one work as a resumable coroutine body. invoke clones the
 * lambda through create and starts it. invokeSuspend makes the one call with this as the
 * continuation and returns COROUTINE_SUSPENDED when that call suspends.
 */
package app.jalroro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The retryTierCatalog job (FocusInvalidateAction kind 18): reloads the tier catalog of workId
 * through retryTierCatalogCoroutine.
 */
public final class RetryTierCatalogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JalroRoViewModel2 viewModel;
    public final String workId;
    public int label;

    public RetryTierCatalogCoroutine(JalroRoViewModel2 viewModel, String workId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.workId = workId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryTierCatalogCoroutine(viewModel, workId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryTierCatalogCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            // A failed result from the caller is rethrown before any reload is attempted.
            ResultKt.throwOnFailure(result);
            label = 1;
            if (RetryTierCatalogCoroutineKt.retryTierCatalogCoroutine(viewModel, workId, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // This branch runs when the call had suspended. A failure the call ended with is
            // rethrown here; otherwise the job ends with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
