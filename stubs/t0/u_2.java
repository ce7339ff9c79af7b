// Stand-in: androidx.compose.ui.platform.AndroidComposeView under the name t0.u_2, as platform.FocusHostView; y() is its onFetchFocusRect (the focused bounds, or null).
package t0;

import android.content.Context;

public abstract class u_2 extends platform.FocusHostView {
    protected u_2(Context context) {
        super(context);
    }

    public final geometry.LayoutBounds y() {
        return getFocusedBounds();
    }
}
