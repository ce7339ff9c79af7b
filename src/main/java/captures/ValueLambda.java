/*
 * Wraps one fixed Float, possibly null, as a zero-argument function that returns the same value on
 * every call.
 */
package captures;

import kotlin.jvm.functions.Function0;

/** Hands a progress indicator its captured value. */
public final class ValueLambda implements Function0<Float> {
    public final int kind;
    public final Float value;

    public ValueLambda(int kind, Float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Float invoke() {
        return value;
    }
}
