/*
 * A static entry point that forwards a NavOptionsBuilder to NavGraphScope.configure. The private
 * constructor keeps the class from being instantiated.
 */
package H2;

import androidx.navigation.NavOptionsBuilder;
import navigation.NavGraphScope;

/** The shared navigate options (NavGraphScope.configure) under the name ActionDispatcher calls. */
public final class M_2 {
    private M_2() {
    }

    public static void a(NavOptionsBuilder options) {
        NavGraphScope.configure(options);
    }
}
