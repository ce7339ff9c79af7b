/*
 * Zero-argument navigation callback: the index fixed at construction picks one action on the held
 * NavController. That action is either navigating to a fixed route string, popping one back stack
 * entry, or popping back to the "home" entry. NavRouteContent creates these objects and caches
 * them in the Composer, and invoke returns Unit from every branch.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class NavClickAction implements functions.Callback0 {
    /**
     * Chooses the branch in invoke and never changes after construction. Values 0 through 15 each
     * have their own case, and any other value, such as the 16 that NavRouteContent passes, falls
     * to the billing default.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ NavController navController;

    public NavClickAction(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override // Callback0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // Indices are distinct per call site even where the effect is the same. Indices 4 to 10,
        // 12 and 15 each pop one entry, while 3, 11 and 14 each open "settings".
        switch (index) {
            case 0:
                navController.navigate("create_song", null, null);
                return unit;
            case 1:
                navController.navigate("import_song/audio", null, null);
                return unit;
            case 2:
                navController.navigate("import_song/video", null, null);
                return unit;
            case 3:
                navController.navigate("settings", null, null);
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.popBackStack();
                return unit;
            case 6:
                navController.popBackStack();
                return unit;
            case 7:
                navController.popBackStack();
                return unit;
            case 8:
                navController.popBackStack();
                return unit;
            case 9:
                navController.popBackStack();
                return unit;
            case 10:
                navController.popBackStack();
                return unit;
            case 11:
                navController.navigate("settings", null, null);
                return unit;
            case 12:
                navController.popBackStack();
                return unit;
            case 13:
                // Pop back to the home route; notify only when something was popped
                navController.popBackStack("home", false, false);
                return unit;
            case 14:
                navController.navigate("settings", null, null);
                return unit;
            case 15:
                navController.popBackStack();
                return unit;
            // Every index without a case, including 16, navigates to "billing" with no options or
            // navigator extras.
            default:
                navController.navigate("billing", null, null);
                return unit;
        }
    }
}
