// Alias: the k0.c_2 bridge (lifecycle-viewmodel-compose's viewModel, activity-compose's BackHandler) under the name screens.ScreenHelpers and member names the decompiled files use.
package screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static ViewModel viewModelWithExtras(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return k0.c_2.U(modelClass, owner, key, extras, composer);
    }

    public static void handleBackPress(boolean enabled, Function0 onBack, Composer composer, int changed) {
        k0.c_2.a(enabled, onBack, composer, changed);
    }
}
