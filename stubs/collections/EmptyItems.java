// Bridge: kotlin.collections.EmptyList (the shared empty list, emptyList()) under the name collections.EmptyItems that the decompiled files use.
package collections;

import java.util.List;
import kotlin.collections.EmptyList;

public class EmptyItems {
    protected EmptyItems() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;
}
