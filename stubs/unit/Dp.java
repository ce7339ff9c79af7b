// Alias: the unit.DpValue bridge (a boxed Dp for nullable Dp arguments) under the name unit.Dp that the decompiled files construct.
package unit;

public class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
