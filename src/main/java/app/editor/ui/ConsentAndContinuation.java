/*
 * Three-argument suspend lambda that returns true only when both the consent and login flags are
 * true, finishing without suspending.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConsentAndContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean consented;
    public boolean loggedIn;

    /**
     * Creates a new instance per call, copies both flags into it and runs the body at once; both
     * arguments must be non-null Booleans because they are unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean consented = (Boolean) p1;
        boolean loggedIn = (Boolean) p2;
        Continuation completion = (Continuation) p3;
        ConsentAndContinuation lambda = new ConsentAndContinuation(3, completion);
        lambda.consented = consented;
        lambda.loggedIn = loggedIn;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.S(result);
        boolean consented = this.consented;
        boolean loggedIn = this.loggedIn;
        // For example, consented true and loggedIn false gives false.
        return consented && loggedIn;
    }

    public ConsentAndContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
