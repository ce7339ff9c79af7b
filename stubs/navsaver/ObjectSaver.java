// Bridge: navigation-compose's NavControllerSaver lambdas and createNavController (private in NavHostController.kt; R8 inlined rememberNavController into the caller) under the name navsaver.ObjectSaver.
package navsaver;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObjectSaver implements Function2<SaverScope, NavHostController, Bundle> {
    /** The saver's save lambda: the controller's saved state. */
    public static final ObjectSaver INSTANCE = new ObjectSaver();

    private ObjectSaver() {
    }

    @Override
    public Bundle invoke(SaverScope scope, NavHostController navController) {
        return navController.saveState();
    }

    /** The saver's restore lambda: a new controller for context with the saved state restored. */
    public static Function1<Bundle, NavHostController> restorer(Context context) {
        return bundle -> { NavHostController navController = createNavController(context); navController.restoreState(bundle); return navController; };
    }

    /** rememberSaveable's initializer: a new controller for context. */
    public static Function0<NavHostController> creator(Context context) {
        return () -> createNavController(context);
    }

    // createNavController: a NavHostController with the graph, composable and dialog navigators
    private static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }
}
