package app.settings2;

import java.io.File;

/**
 * Coroutine body that measures the app cache directory and returns its total size in bytes as a
 * Long.
 */
public final class CacheSizeJob extends y4.i_2 implements F4.e {
    public final SettingsViewModel viewModel;

    public CacheSizeJob(SettingsViewModel settingsViewModel, w4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final w4.d_2 create(Object obj, w4.d_2 continuation) {
        return new CacheSizeJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSizeJob) create((R4.A_2) obj, (w4.d_2) obj2)).invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x4.a_2 coroutineSingletons = x4.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.a_2.S(obj);
        File cacheDir = this.viewModel.e().getCacheDir();
        G4.k_2.e(cacheDir, "getCacheDir(...)");
        // Sizes come from directorySize, so a file that cannot be listed adds nothing to the
        // total.
        return new Long(SettingsViewModel.directorySize(cacheDir));
    }
}
