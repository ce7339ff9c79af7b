/*
 * Calls one of two action bars again with a given Composer. Kind 0 calls PrimaryActionBar and any
 * other kind calls SecondaryActionBar, each with the stored block and changedBits ORed with 1
 * through H.d_2.a0.
 */
package app.jalroro;
import androidx.compose.runtime.Composer;

public final class RecomposeUpdater implements F4.e {
    public final int kind;
    public final F4.a_2 block;
    public final int changedBits;

    /**
     * The constructor order differs from the field order: the first int is changedBits and the
     * second selects kind.
     */
    public RecomposeUpdater(int i3, int i4, F4.a_2 function0) {
        this.kind = i4;
        this.block = function0;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i3) {
            case 0:
                num.getClass();
                EditorUiKt.PrimaryActionBar(this.block, composer, H.d_2.a0(this.changedBits | 1));
                break;
            default:
                num.intValue();
                EditorUiKt.SecondaryActionBar(this.block, composer, H.d_2.a0(this.changedBits | 1));
                break;
        }
        return s4.z_2.a;
    }
}
