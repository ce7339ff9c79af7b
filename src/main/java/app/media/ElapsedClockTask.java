/*
 * A resumable state machine that awaits fetchUrlCoroutine once and completes with Unit. label
 * records the step reached, so a resume after suspension enters case 1 instead of calling the
 * fetch again.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that resolves the URL of sourceId and sets it as the clock's source
 * (fetchUrlCoroutine); the scope receiver is not used.
 */
public final class ElapsedClockTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElapsedClock clock;
    public final String sourceId;
    public int label;

    public ElapsedClockTask(ElapsedClock clock, String sourceId, Continuation continuation) {
        super(2, continuation);
        this.clock = clock;
        this.sourceId = sourceId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with label 0, so one stored task can be launched more
        // than once without sharing progress.
        return new ElapsedClockTask(this.clock, this.sourceId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ElapsedClockTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so when the fetch suspends and later resumes,
                // execution continues at case 1.
                this.label = 1;
                if (FetchUrlCoroutineKt.fetchUrlCoroutine(this.clock, this.sourceId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the fetch arrives here as the result and is rethrown, ending the
                // task with that error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means a resume without a start, which is refused.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
