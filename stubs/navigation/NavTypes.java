// Bridge: navigation-common's NavType constants (NavType.StringType, NavType.BoolType) under the name the decompiled files use.
package navigation;

import androidx.navigation.NavType;

public final class NavTypes {
    public static final NavType<String> STRING = NavType.StringType;
    public static final NavType<Boolean> BOOL = NavType.BoolType;

    private NavTypes() {
    }
}
