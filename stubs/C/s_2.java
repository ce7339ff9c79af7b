// Bridge: the lazy current-line lambda of SelectionAdjustment's updateSelectionBoundary (private in the served jar) under the name C.s_2 that the decompiled files use.
package C;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<Integer> {
    private final n_2 info;
    private final int offset;

    public s_2(n_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((B0.G_2) info.e).e(offset);
    }
}
