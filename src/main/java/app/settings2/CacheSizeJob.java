/*
 * Coroutine body that measures the view model's cache directory and returns its size in bytes as a
 * Long. create builds a fresh job bound to the same view model, and invoke runs create and then
 * invokeSuspend.
 */
package app.settings2;

import java.io.File;

public final class CacheSizeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public CacheSizeJob(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CacheSizeJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSizeJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        File cacheDir = this.viewModel.e().getCacheDir();
        G4.k_2.e(cacheDir, "getCacheDir(...)");
        // directorySize returns a plain file's length or the recursive sum under a directory, so
        // an empty cache directory yields 0.
        return new Long(SettingsViewModel.directorySize(cacheDir));
    }
}
