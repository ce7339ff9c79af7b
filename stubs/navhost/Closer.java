// Bridge: navigation-compose's NavHost (the graph-builder form) under the name navhost.Closer; R8 folded the constant start destination "home" into the callee.
package navhost;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class Closer {
    private Closer() {
    }

    /** Null arguments take NavHost's defaults (popExit and sizeTransform always do); changed keeps NavHost's slots (48: start destination static). */
    public static void navHost(NavHostController navController, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 builder, Composer composer, int changed) {
        // If only modifier is null, this gives 4 | 256 | 512 = 772.
        int defaults = (modifier == null ? 1 << 2 : 0) | (contentAlignment == null ? 1 << 3 : 0) | (route == null ? 1 << 4 : 0) | (enterTransition == null ? 1 << 5 : 0) | (exitTransition == null ? 1 << 6 : 0) | (popEnterTransition == null ? 1 << 7 : 0) | 1 << 8 | 1 << 9;
        NavHostKt.NavHost(navController, "home", modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, null, null, builder, composer, changed, 0, defaults);
    }
}
