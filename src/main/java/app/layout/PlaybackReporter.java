/*
 * Suspend block that reads the current position of an ElapsedClock and hands it, in seconds, to a
 * reporter callback. invoke builds a fresh instance through create and runs its body once; the
 * body never suspends, so the report happens synchronously during invoke.
 */
package app.layout;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeContent;
import kotlin.jvm.functions.Function1;

import app.media.ElapsedClock;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.SuspendLambda;

import kotlin.Unit;

public final class PlaybackReporter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Function1 currentReporter;

    public final ElapsedClock currentPlayback;

    public PlaybackReporter(Function1 reporter, ElapsedClock playback, Continuation continuation) {
        super(2, continuation);
        this.currentReporter = reporter;
        this.currentPlayback = playback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used; the copy shares the same reporter and clock.
        return new PlaybackReporter(currentReporter, currentPlayback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaybackReporter reporter = (PlaybackReporter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit returned instead, which is consistent because
        // the body itself returns Unit.
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        // Reports the playback position in seconds.
        double elapsedSeconds = currentPlayback.elapsedMillis() / 1000.0d;
        // The callback takes an Object, so the double is boxed before the call.
        Double boxedSeconds = new Double(elapsedSeconds);
        currentReporter.invoke(boxedSeconds);
        return Unit.INSTANCE;
    }
}
