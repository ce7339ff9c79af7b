/*
 * Suspend block that marks the lyrics screen as failed: when run, it reads the ReaderViewModel's
 * current LyricsUiState and writes back a copy with phase FAILED and an error message loaded from
 * the view model's context. It keeps no state of its own besides the view model reference, and
 * create builds a fresh instance for each continuation.
 */
package app.layout;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.SuspendLambda;

import kotlin.Unit;

public final class MarkFailedCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final ReaderViewModel currentReaderViewModel;

    public MarkFailedCoroutine(ReaderViewModel readerViewModel, Continuation continuation) {
        super(1, continuation);
        this.currentReaderViewModel = readerViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Builds a new instance for the given continuation and runs its body at once with Unit as
        // the incoming result.
        return ((MarkFailedCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MarkFailedCoroutine(currentReaderViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(result);
        // Switches the UI state to FAILED and sets the error message.
        currentReaderViewModel.mutableState.setValue(LyricsUiState.copy((LyricsUiState) currentReaderViewModel.mutableState.getValue(), LoadState.FAILED, null, 0, null, null, false, currentReaderViewModel.context().getString(2131493308), null, null, null, false, false, false, false, 32702));
        return Unit.INSTANCE;
    }
}
