// Bridge: a boxed androidx.compose.ui.unit.Dp (value in dp) under the name unit.DpValue that the decompiled files construct for nullable Dp arguments, which Java cannot box itself; the composables taking it read value as Dp.
package unit;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
