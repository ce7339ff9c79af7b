// Stand-in: androidx.media3.transformer.EditedMediaItemSequence (not served; its edited media items as a) under the name F2.x_2 that the decompiled files use.
package F2;

import java.util.Arrays;
import java.util.List;

public final class x_2 {
    public final List a;

    // The items come in a holder around their array.
    public x_2(A.G_2 items) {
        this.a = Arrays.asList((Object[]) items.a);
    }
}
