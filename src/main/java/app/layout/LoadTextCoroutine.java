/*
 * Coroutine body that starts loading a query text on the view model. create and invoke follow the
 * suspend-lambda pattern: each invocation builds a fresh instance with the given continuation and
 * runs invokeSuspend, which returns Unit without suspending. When a load is due, it resets the
 * view model's load fields and hands a new AudioLoadCoroutine to R4.C_2.q along with the scope
 * from N_2.k.
 */
package app.layout;

import kotlin.jvm.functions.Function2;
import G4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y4.SuspendLambda;

public final class LoadTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderViewModel viewModel;
    public final String text;
    public final boolean force;

    public LoadTextCoroutine(ReaderViewModel readerViewModel, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
        this.text = str;
        this.force = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTextCoroutine(this.viewModel, this.text, this.force, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        ReaderViewModel readerViewModel = this.viewModel;
        readerViewModel.getClass();
        String text = this.text;
        // Reload only for a new query or while the previous load is still running.
        if (!Intrinsics.a(readerViewModel.lastQuery, text) || ((LyricsUiState) readerViewModel.mutableState.getValue()).phase == LoadState.LOADING) {
            // lastQuery is stored first, so a repeat call with the same text is skipped unless the
            // phase is LOADING; the other load fields are cleared before the new coroutine is
            // handed off.
            readerViewModel.lastQuery = text;
            readerViewModel.minScale = 0.0d;
            readerViewModel.isRefreshPending = false;
            readerViewModel.isLoaded = false;
            R4.C_2.q(N_2.k(readerViewModel), null, null, new AudioLoadCoroutine(readerViewModel, text, this.force, null), 3);
        }
        return Unit.INSTANCE;
    }
}
