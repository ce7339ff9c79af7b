/*
 * Two-argument composable lambda with two modes set by constructor: kind 0 passes flag and an
 * F4.a_2 action to k0.c_2.a, and kind 1 passes a V_2 and flag to Q_2.h. Both forward the stored
 * $changed with its lowest bit set and ignore the changed value passed in.
 */
package app.progress;

import C.V_2;

import androidx.compose.runtime.Composer;

import s4.z_2;

import y.Q_2;

public final class RenderLambdaWrapper extends G4.l_2 implements F4.e {
    public final Object content;
    public final int $changed;
    public final boolean flag;
    public final int kind;

    public RenderLambdaWrapper(V_2 message, boolean flag, int changed) {
        super(2);
        this.kind = 1;
        this.content = message;
        this.flag = flag;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (this.kind) {
            case 0:
                k0.c_2.a(this.flag, (F4.a_2) this.content, composer, this.$changed | 1);
                return z_2.a;
            default:
                // Unlike kind 0, this mode sends $changed | 1 through H.d_2.a0 before passing it
                // on; for example, a stored 6 becomes 7 before that call.
                Q_2.h((V_2) this.content, this.flag, composer, H.d_2.a0(this.$changed | 1));
                return z_2.a;
        }
    }

    public RenderLambdaWrapper(boolean flag, F4.a_2 action, int changed) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.content = action;
        this.$changed = changed;
    }
}
