/*
 * Android view model that holds the WorkKey state observed by JalroRoSheetJobs. The state starts
 * at IdleKey and is exposed read-only through state, while started guards a single load. The
 * repository comes from AppComponents.instanceLock.getOrCreate for the application.
 */
package app.jalroro;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.bootstrap.AppComponents;

public final class JalroRoViewModel extends AndroidViewModel {
    public final AppComponents repository;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * JobLoadCoroutine sets this to true before the first load, and nothing here resets it.
     */
    public boolean started;

    public JalroRoViewModel(Application app) {
        super(app);
        repository = AppComponents.instanceLock.getOrCreate(app);
        mutableState = U4.J_2.c(IdleKey.INSTANCE);
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }

    /** A failed photo import of the shot: the shot view model's handleShotVideoError (workId, shot id). */
    public static void importPhotoFailedMessage(JalroRoViewModel2 viewModel, Throwable error, String workId, String shotId) {
        viewModel.handleShotVideoError(error, workId, shotId);
    }
}
