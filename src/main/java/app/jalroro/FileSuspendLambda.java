package app.jalroro;

import java.io.File;

/**
 * Two-argument suspend lambda that completes right away with the file it was created with, so it
 * never suspends.
 */
public final class FileSuspendLambda extends continuations.SuspendLambda implements functions.ComposeContent {

    public Object file;

    public FileSuspendLambda() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileSuspendLambda) create((File) obj, (coroutines.Continuation) obj2)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        return (File) this.file;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        FileSuspendLambda fileSuspendLambda = new FileSuspendLambda(2, continuation);
        fileSuspendLambda.file = obj;
        return fileSuspendLambda;
    }

    public FileSuspendLambda(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
