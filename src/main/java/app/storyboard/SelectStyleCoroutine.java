/*
 * Suspend lambda that switches the view model to a target storyboard id. If the id differs from
 * storyboardId, or the current load state is LOADING, it records the id and hands a new
 * LoadStoryboardCoroutine to R4.C_2.q; otherwise it does nothing.
 */
package app.storyboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final StoryboardViewModel viewModel;
        public final String targetId;

        public SelectStyleCoroutine(StoryboardViewModel viewModel, String targetId, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.targetId = targetId;
        }

        @Override
        public final Object invoke(final Object p1, final Object p2) {
            // A fresh copy is made from the two arguments and its body is run at once. The body
            // never suspends, so Unit is returned directly.
            SelectStyleCoroutine coroutine = (SelectStyleCoroutine) create(p1, (Continuation) p2);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(final Object p1, final Continuation p2) {
            return new SelectStyleCoroutine(viewModel, targetId, p2);
        }

        @Override
        public final Object invokeSuspend(final Object $result) {
            android.support.v4.media.a_2.S($result);
            StoryboardViewModel vm = viewModel;
            String id = targetId;
            // id 变化或仍处于加载中时重新加载
            if (!Intrinsics.areEqual(vm.storyboardId, id)
                    || ((StoryboardUiState) vm.uiState.getValue()).loadState == LoadStatus.LOADING) {
                // Storing the id first means a later call with the same id is skipped once loading
                // has ended. For example, if id "a" is loaded and the state is not LOADING, the
                // call returns without reloading.
                vm.storyboardId = id;
                R4.C_2.q(androidx.lifecycle.N_2.k(vm), null, null, new LoadStoryboardCoroutine(vm, null), 3);
            }
            return Unit.INSTANCE;
        }
    }
