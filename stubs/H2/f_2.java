// Bridge: navigation-common's navArgument (NamedNavArgumentKt) under the name the decompiled files use; e takes the builder block first.
package H2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static NamedNavArgument e(Function1 builder, String name) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
