/*
 * Static navigate-options setup that routes pass to navigate.
 */
package navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/**
 * The navigate options shared by the routes opened from a finished creation or a push tap
 * (editor/{workId}, wizard_lyrics/{workId}): the steps that led there leave the back stack, so back
 * returns home, and a second open of the same route while it is on top reuses that entry instead
 * of stacking a copy.
 */
public final class NavGraphScope {
    private NavGraphScope() {
    }

    public static void configure(NavOptionsBuilder options) {
        // The empty popUpTo block leaves inclusive at its default of false, so home itself stays
        // on the stack beneath the new route.
        options.popUpTo("home", popUpTo -> Unit.INSTANCE);
        options.setLaunchSingleTop(true);
    }
}
