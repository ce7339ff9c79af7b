/*
 * Two-argument composable lambda that ignores the incoming changed value and calls q5.d_2.j with
 * the stored flag and content and a changed value of 1; the constructor's changed argument is not
 * kept.
 */
package app.progress;

import androidx.compose.runtime.Composer;

import s4.z_2;

public final class ComposeFunctionWrapper extends G4.l_2 implements F4.e {
    public final boolean flag;
    public final F4.e content;

    public ComposeFunctionWrapper(boolean flag, F4.e content, int changed) {
        super(2);
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        q5.d_2.j(this.flag, this.content, composer, 1);
        return z_2.a;
    }
}
