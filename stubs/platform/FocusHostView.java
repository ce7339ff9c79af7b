// Stand-in: androidx.compose.ui.platform.AndroidComposeView (internal to Compose UI) under the name platform.FocusHostView: the view that holds the focus listeners and the focused bounds; members called only.
package platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusHostView extends ViewGroup {
    /** The window focus listeners registered on the view. */
    public final vectors.CallbackSet focusCallbacks = new vectors.CallbackSet();

    protected FocusHostView(Context context) {
        super(context);
    }

    /** The bounds of the focused composable, or null when nothing inside has focus. */
    public abstract geometry.LayoutBounds getFocusedBounds();
}
