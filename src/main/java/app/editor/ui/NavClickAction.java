package app.editor.ui;

import core.UnitValue;
import functions.Callback0;
import navigation.RouteController;

/**
 * One class serves many click handlers: the index picked at construction decides the single
 * navigation each invoke performs, so index values are shared with the call sites that create
 * them.
 */
public final class NavClickAction implements Callback0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ RouteController navController;

    public NavClickAction(RouteController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override // Callback0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        RouteController navController = this.navController;
        // Indexes 4-10, 12 and 15 all just pop one entry; 3, 11 and 14 all open settings; any
        // index above 15 falls through to billing.
        switch (index) {
            case 0:
                // The trailing 6 is passed unchanged on every navigateTo call here and in the
                // other route classes, so a new route should pass it too.
                RouteController.navigateTo(navController, "create_song", null, 6);
                return unit;
            case 1:
                RouteController.navigateTo(navController, "import_song/audio", null, 6);
                return unit;
            case 2:
                RouteController.navigateTo(navController, "import_song/video", null, 6);
                return unit;
            case 3:
                RouteController.navigateTo(navController, "settings", null, 6);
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
                RouteController.navigateTo(navController, "settings", null, 6);
                return unit;
            case 12:
                navController.popBackStack();
                return unit;
            case 13:
                // Pop back to the home route; notify only when something was popped
                if (navController.popUpToRoute("home", false, false)) {
                    navController.dispatchDestinationChanged();
                }
                return unit;
            case 14:
                RouteController.navigateTo(navController, "settings", null, 6);
                return unit;
            case 15:
                navController.popBackStack();
                return unit;
            default:
                RouteController.navigateTo(navController, "billing", null, 6);
                return unit;
        }
    }
}
