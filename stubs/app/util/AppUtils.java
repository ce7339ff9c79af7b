// Bridge: Coil's coil.util.-Collections.toImmutableList (a class name Java can't write) under the name SolroTiaApp uses.
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    // the same copy Coil makes: an unmodifiable snapshot of the list
    public static List toImmutableList(List list) { return Collections.unmodifiableList(new ArrayList<>(list)); }
}
