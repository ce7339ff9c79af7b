/*
 * Base of the cover's view model, giving it access to the Application.
 */
package app.jalroro;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/**
 * The cover's view model (EditorViewModel, holding CoverUiState) under the name AnimatedVisibilityContent casts it to.
 */
public abstract class CoverViewModel extends AndroidViewModel {
    /**
     * The Application is handed to AndroidViewModel, which keeps it for getApplication().
     */
    protected CoverViewModel(Application application) {
        super(application);
    }
}
