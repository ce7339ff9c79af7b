/*
 * Composable callback that ignores its integer argument and calls L3.c_2.E with the stored enabled
 * and checked flags and the given Composer; the constructor's third argument is not kept.
 */
package app.settings2;
import androidx.compose.runtime.Composer;

public final class BannerLambda implements F4.e {
    public final boolean enabled;
    public final boolean checked;

    public BannerLambda(boolean z, boolean z2, int i) {
        this.enabled = z;
        this.checked = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        L3.c_2.E(this.enabled, this.checked, composer, H.d_2.a0(1));
        return s4.z_2.a;
    }
}
