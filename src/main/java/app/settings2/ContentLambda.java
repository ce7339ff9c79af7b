/*
 * Composable callback that replays a HomeComposables.DeleteAccountDialog call with the stored
 * title resource, enabled flag, two click callbacks and changed mask, ignoring its integer
 * argument.
 */
package app.settings2;

import app.ui.home.HomeComposables;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements F4.e {
    public final int titleRes;
    public final boolean enabled;
    public final F4.a_2 onClick;
    public final F4.a_2 onLongClick;
    public final int changed;

    public ContentLambda(int i, boolean z, F4.a_2 onClick, F4.a_2 onLongClick, int i2) {
        this.titleRes = i;
        this.enabled = z;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored mask before it goes through H.d_2.a0, so a stored 0
        // becomes 1 and a stored 6 becomes 7.
        HomeComposables.DeleteAccountDialog(this.titleRes, this.enabled, this.onClick, this.onLongClick, composer, H.d_2.a0(this.changed | 1));
        return s4.z_2.a;
    }
}
