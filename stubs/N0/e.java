// Bridge: a boxed androidx.compose.ui.unit.Dp (value in dp, as a) under R8's name N0.e that the decompiled content lambdas cast their Dp argument to; Java cannot box a real Dp.
package N0;

public class e extends unit.DpValue {
    public final float a;

    public e(float value) {
        super(value);
        this.a = value;
    }
}
