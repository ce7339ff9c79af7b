/*
 * Coroutine lambda of arity two that returns the File it was created with. invoke goes through
 * create, which makes a fresh instance holding the first argument, and then runs invokeSuspend on
 * that instance. Because of this, the file field of the instance that invoke is called on is never
 * written.
 */
package app.jalroro;

import java.io.File;

public final class FileSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object file;

    /**
     * No-argument constructor builds an instance with no completion. create makes the instances
     * that actually run.
     */
    public FileSuspendLambda() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to File here, so a non-File argument fails before create is
        // reached.
        return ((FileSuspendLambda) create((File) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        return (File) this.file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FileSuspendLambda fileSuspendLambda = new FileSuspendLambda(2, continuation);
        // The argument is stored untyped and cast back to File only when invokeSuspend returns it.
        fileSuspendLambda.file = obj;
        return fileSuspendLambda;
    }

    public FileSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
