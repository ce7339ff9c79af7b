/*
 * Composable callback that renders one of two composables with the stored label and action, chosen
 * by kind; the constructor's third argument is not stored.
 */
package app.settings2;
import androidx.compose.runtime.Composer;

public final class DialogLambda implements F4.e {
    public final int kind;
    public final String label;
    public final F4.a_2 action;

    public DialogLambda(String str, F4.a_2 action, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 calls T3.D_2.e; any other value, such as 1 or 7, falls to the default branch and
        // calls b_2.j.
        switch (this.kind) {
            case 0:
                T3.D_2.e(this.label, this.action, composer, H.d_2.a0(1));
                return s4.z_2.a;
            default:
                android.support.v4.media.session.b_2.j(this.label, this.action, composer, H.d_2.a0(1));
                return s4.z_2.a;
        }
    }
}
