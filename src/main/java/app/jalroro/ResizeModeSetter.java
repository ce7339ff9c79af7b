/*
 * Function1 callback that, given the FrameLayout, sets the resize mode of the PlayerView in every
 * slot of a PreviewController.
 */
package app.jalroro;

import android.widget.FrameLayout;
import kotlin.Unit;
import checks.KotlinIntrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ResizeModeSetter implements Function1 {

    public final PreviewController state;

    public final boolean resizeFill;

    public ResizeModeSetter(PreviewController state, boolean resizeFill) {
        this.state = state;
        this.resizeFill = resizeFill;
    }

    @Override
    public final Object invoke(Object view) {
        KotlinIntrinsics.f((FrameLayout) view, "it");
        // Acts on all slots in state.slots, not only on the view passed in, which is just handed
        // to KotlinIntrinsics.f.
        for (PreviewSlot slot : (ArrayList<PreviewSlot>) state.slots) {
            // 0: fit, 4: zoom
            slot.playerView.setResizeMode(this.resizeFill ? 0 : 4);
        }
        return Unit.INSTANCE;
    }
}
